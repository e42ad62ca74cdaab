package unnamed;

/** A name callers hold a MutableState by. */
public interface StateHolder extends MutableState {
}
