package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The entries of a state-read observer and the state changes waiting for them. hasPending takes
 * the waiting changes: true when there were any, so the caller notifies again.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public boolean dispatching;
    public final ListenerArray listeners = new ListenerArray(new Object[16]);
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();

    public boolean hasPending() {
        boolean any = false;
        while (pending.poll() != null) any = true;
        return any;
    }
}
