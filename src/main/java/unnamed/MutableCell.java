package unnamed;

/** A name callers hold a MutableState by. */
public interface MutableCell extends MutableState {
}
