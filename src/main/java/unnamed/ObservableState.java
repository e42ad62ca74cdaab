package unnamed;

/** A name callers hold a MutableState by. */
public interface ObservableState extends MutableState {
}
