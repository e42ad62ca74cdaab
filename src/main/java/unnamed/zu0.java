package unnamed;

/** A name callers hold a MutableState by. */
public interface zu0 extends MutableState {
}
