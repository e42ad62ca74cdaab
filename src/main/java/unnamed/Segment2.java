package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A segment of a channel's linked list of cells: its id, the segment before it, and how many pointers reference it. */
public abstract class Segment2 {
    public final long id;
    public Segment2 prev;
    public int pointers;

    public Segment2(long id, Segment2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** The number of cells. */
    public abstract int getSize();

    /** Called when the waiter in cell index was cancelled. */
    public abstract void resumeWaiter(int index, CoroutineContext context);

    /** Drops the link to the previous segment, which is no longer needed. */
    public void cleanPrev() {
        prev = null;
    }
}
