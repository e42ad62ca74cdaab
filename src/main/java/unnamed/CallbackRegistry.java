package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The observers registered for state changes, in registration order. */
public final class CallbackRegistry {
    public final List<StateObserver> observers = new CopyOnWriteArrayList<>();

    public void register(StateObserver observer) {
        observers.add(observer);
    }
}
