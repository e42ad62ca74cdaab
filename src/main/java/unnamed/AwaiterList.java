package unnamed;

/** The frame awaiters waiting on one frame of a frame clock. */
public final class AwaiterList extends ObjectVector {
    public AwaiterList() {
        super(new Object[16]);
    }

    public Object get(int index) {
        return items[index];
    }

    /** Removes awaiter; false when it is no longer here. */
    public boolean remove(Object awaiter) {
        for (int i = 0; i < size; i++) {
            if (items[i] == awaiter) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
