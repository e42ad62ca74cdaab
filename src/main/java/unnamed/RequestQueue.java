package unnamed;

import java.util.ArrayDeque;

/**
 * Requests waiting for their consumer, at most capacity of them. offer queues one (false when
 * full); pending marks that work waits; computeReady tells whether the consumer may take it now;
 * signal wakes threads waiting on lock when it may.
 */
public final class RequestQueue {
    public final Object lock = new Object();
    public final int capacity;
    public final ArrayDeque<Object> requests = new ArrayDeque<>();
    public boolean pending;

    public RequestQueue(int capacity) {
        this.capacity = capacity;
    }

    public boolean offer(Object request) {
        synchronized (lock) {
            if (requests.size() >= capacity) {
                return false;
            }
            requests.addLast(request);
            return true;
        }
    }

    /** Caller holds lock. */
    public boolean computeReady() {
        return pending && !requests.isEmpty();
    }

    public void signal(boolean ready) {
        if (ready) {
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }
}
