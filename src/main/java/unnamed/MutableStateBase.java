package unnamed;

/** Base of the snapshot state objects that keep their values in records. */
public abstract class MutableStateBase implements StateHolder3 {
}
