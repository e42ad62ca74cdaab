package unnamed;

import java.util.ArrayList;

/**
 * Keeps values alive across a composition that may leave and come back (a retained store); it
 * can enter one composition once. released values are dropped.
 */
public final class ManagedValuesStore {
    public boolean entered;
    public boolean released;
    public final ArrayList<Object> values = new ArrayList<>();

    public void enter() {
        if (released) throw new IllegalStateException("ManagedValuesStore was released");
    }

    public void release() {
        released = true;
        for (Object v : values) {
            RememberObserver o = Composer.observerOf(v);
            if (o != null) o.onForgotten();
        }
        values.clear();
    }
}
