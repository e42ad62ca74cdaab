package unnamed;

/** Hands a value to whoever listens. */
public interface Notifier {
    void dispatch(Object value);
}
