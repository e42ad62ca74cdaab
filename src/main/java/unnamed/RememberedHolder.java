package unnamed;

/** A slot value that wraps a RememberObserver (see ObserverHolder). */
public class RememberedHolder {
    public final RememberObserver observer;

    public RememberedHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
