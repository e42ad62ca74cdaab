package unnamed;

/** A name callers hold a MutableState by. */
public interface ScreenState extends MutableState {
}
