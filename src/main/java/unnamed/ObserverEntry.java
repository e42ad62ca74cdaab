package unnamed;

/** A pending listener entry. */
public final class ObserverEntry {
    public final Listener2 listener;

    public ObserverEntry(Listener2 listener) {
        this.listener = listener;
    }
}
