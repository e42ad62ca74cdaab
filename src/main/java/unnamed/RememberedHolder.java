package unnamed;

/** A slot value that wraps a RememberObserver (see ObserverHolder). */
public class RememberedHolder extends WrappedNode {
    public final RememberObserver observer;

    public RememberedHolder(RememberObserver observer) {
        super(observer);
        this.observer = observer;
    }
}
