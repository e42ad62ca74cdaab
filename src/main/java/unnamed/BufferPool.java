/*
 * Pools okio segments in an array of atomic slots, each holding a linked stack and picked by the
 * calling thread's id. obtain pops the head of its slot or allocates, and recycle pushes a
 * detached, unshared segment back. Both briefly swap in the EMPTY sentinel to claim a slot, so a
 * concurrent caller on the same slot allocates or drops instead of waiting.
 */
package unnamed;

import okio.Segment;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final Segment EMPTY;
    public static final int STRIPE_COUNT;
    public static final AtomicReference[] slots;

    static {

        Segment bufferInput = new Segment(new byte[0], 0, 0, false, false);
        EMPTY = bufferInput;

        int cores = Runtime.getRuntime().availableProcessors();
        int stripes = Integer.highestOneBit((cores * 2) - 1);
        STRIPE_COUNT = stripes;

        AtomicReference[] references = new AtomicReference[STRIPE_COUNT];
        for (int i = 0; i < STRIPE_COUNT; i++) {
            references[i] = new AtomicReference();
        }
        slots = references;
    }

    public static final Segment obtain() {
        int index = (int) (Thread.currentThread().getId() & (long) (STRIPE_COUNT - 1));
        AtomicReference<Segment> slot = slots[index];

        // EMPTY marks a slot that another caller is using right now.
        Segment prev = slot.getAndSet(EMPTY);

        if (prev == EMPTY) {
            return new Segment();
        }
        // The swap left EMPTY in the empty slot, so it is reset to null before allocating.
        if (prev == null) {
            slot.set(null);
            return new Segment();
        }

        // The head's limit holds the stack's running total, so it is cleared before the segment
        // goes out.
        slot.set(prev.next);
        prev.next = null;
        prev.limit = 0;
        return prev;
    }

    public static final void recycle(Segment buffer) {
        int size = 0;
        buffer.getClass();

        if (buffer.next == null && buffer.prev == null) {
            if (buffer.shared) return;

            int index = (int) (Thread.currentThread().getId() & (long) (STRIPE_COUNT - 1));
            AtomicReference<Segment> slot = slots[index];

            Segment head = slot.getAndSet(EMPTY);

            if (head == EMPTY) {
                return;
            }
            if (head != null) {
                size = head.limit;
            }

            if (size >= 65536) {
                slot.set(head);
            } else {
                buffer.next = head;
                buffer.pos = 0;
                // The new head records the total: the first push stores 8192, the next 16384, and
                // once the total reaches 65536 further segments are dropped.
                buffer.limit = size + 8192;
                slot.set(buffer);
            }
        } else {
            Logger.fail("Failed requirement.");
        }
    }
}
