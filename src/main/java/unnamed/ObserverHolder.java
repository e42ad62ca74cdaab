package unnamed;

/** Holds a RememberObserver in a slot; after is the index it was remembered after (-1: none). */
public class ObserverHolder extends RememberedHolder {
    public final RememberObserver listener;
    public final RememberObserver wrapped;
    public int after;

    public ObserverHolder(RememberObserver observer, int after) {
        super(observer);
        this.listener = observer;
        this.wrapped = observer;
        this.after = after;
    }
}
