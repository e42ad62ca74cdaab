package unnamed;

/** A name callers hold a MutableState by. */
public interface w21 extends MutableState {
}
