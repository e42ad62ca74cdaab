package unnamed;

/** A name callers hold a MutableState by; the same state as ObservableState (StateImpl is both). */
public interface zu0 extends ObservableState {
}
