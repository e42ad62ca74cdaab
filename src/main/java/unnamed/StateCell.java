package unnamed;

/** A state the update dialog is handed (downloading flag, error text, notes, downloaded file). */
public interface StateCell extends MutableState {
}
