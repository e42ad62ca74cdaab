package unnamed;

/** A text field state with the observer told of its changes. */
public final class StateObserverPair {
    public final TextState state;
    public final TextObserver observer;

    public StateObserverPair(TextState state, TextObserver observer) {
        this.state = state;
        this.observer = observer;
    }
}
