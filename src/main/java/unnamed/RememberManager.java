package unnamed;

/** Collects the remembered values a change leaves or enters the composition with. */
public interface RememberManager {
    void remembering(RememberObserver observer);

    void forgetting(RememberObserver observer);

    default void forget(ObserverHolder holder) {
        forgetting(holder.observer);
    }
}
