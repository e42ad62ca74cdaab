package unnamed;

import java.util.ArrayDeque;

/** Remote tracks waiting to be set up, oldest first; at most capacity are kept (the oldest is dropped). */
public final class TrackQueue {
    public final int capacity;
    public final ArrayDeque items = new ArrayDeque();

    public TrackQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void offer(Object track) {
        if (items.size() >= capacity) items.pollFirst();
        items.addLast(track);
    }

    public synchronized Object poll() {
        return items.pollFirst();
    }
}
