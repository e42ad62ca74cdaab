package unnamed;

import kotlin.jvm.functions.Function0;

/** A small pool of objects made by its factory and handed back after use. */
public final class RecyclingPool {
    public final Function0 factory;
    private final java.util.ArrayDeque<Object> free = new java.util.ArrayDeque<>();

    public RecyclingPool(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object o = free.poll();
        return o != null ? o : factory.invoke();
    }

    public synchronized void release(Object o) {
        if (free.size() < 16) free.push(o);
    }
}
