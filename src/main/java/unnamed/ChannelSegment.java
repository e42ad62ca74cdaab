/*
 * Holds one segment of a buffered channel's cells in an AtomicReferenceArray of twice SEGMENT_SIZE
 * entries, and the accessors map a cell index to its pair of slots. casCell does compare-and-set
 * on a cell's odd slot. resumeWaiter uses it to move a waiting or closed cell to a terminal
 * marker, then clears the even slot. On the receive side it also asks the channel to wait for
 * buffer expansion, and then the link to the previous segment is cleaned.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment2 {

    public final BufferedChannel channel;
    // Two slots per cell: the stored value at 2 * index, the cell state at 2 * index + 1.
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.cells = new AtomicReferenceArray(SegmentStates.SEGMENT_SIZE * 2);
    }

    /**
     * Loops only while the slot still equals expected after a failed CAS; once a different value
     * is seen it returns false.
     */
    public final boolean casCell(int index, Object expected, Object value) {
        int arrayIndex = (index * 2) + 1;
        AtomicReferenceArray array;
        do {
            array = this.cells;
            if (array.compareAndSet(arrayIndex, expected, value)) {
                return true;
            }
        } while (array.get(arrayIndex) == expected);
        return false;
    }

    @Override
    public final void resumeWaiter(int cellIndex, CoroutineContext context) {
        int i = cellIndex;
        // Indices at or above SEGMENT_SIZE denote the send side and are shifted down to the same
        // cell; if SEGMENT_SIZE were 32, index 35 would become cell 3 on the send side.
        boolean isSendWaiter = i >= SegmentStates.SEGMENT_SIZE;

        if (isSendWaiter) {
            i -= SegmentStates.SEGMENT_SIZE;
        }

        this.cells.get(i * 2);

        // Each CAS failure rereads the cell.
        while (true) {
            Object waiterOrMarker = getValueAt(i);
            BufferedChannel channel = this.channel;

            // A waiter or close marker is replaced by INTERRUPTED_SEND or DONE_RCV depending on
            // the side; a lost CAS restarts the loop with the newly read value.
            if (waiterOrMarker instanceof SuspendedWaiter || waiterOrMarker instanceof ClosedMarker) {
                if (!casCell(i, waiterOrMarker, isSendWaiter ? SegmentStates.INTERRUPTED_SEND : SegmentStates.DONE_RCV)) {
                    continue;
                }
                setStateAt(i, null);
                markClosed(i, !isSendWaiter);
                if (isSendWaiter) {
                    channel.getClass();
                }
                return;
            }

            // For a cell already holding one of these markers, only the even slot is cleared and
            // markClosed is not called.
            if (waiterOrMarker == SegmentStates.DONE_RCV || waiterOrMarker == SegmentStates.INTERRUPTED_SEND) {
                setStateAt(i, null);
                if (isSendWaiter) {
                    channel.getClass();
                }
                return;
            }

            if (waiterOrMarker == SegmentStates.INTERRUPTED_RCV || waiterOrMarker == SegmentStates.CHANNEL_CLOSED) {
                return;
            }

            // Buffered and poisoned cells end silently; any other value is reported through
            // assertUnexpected before returning.
            if (waiterOrMarker != SegmentStates.IN_BUFFER && waiterOrMarker != SegmentStates.BUFFERED && waiterOrMarker != SegmentStates.POISONED) {
                Assertions.assertUnexpected(waiterOrMarker, "unexpected state: ");
            }
            return;
        }
    }

    public final void setStateAt(int cellIndex, Object state) {
        this.cells.set(cellIndex * 2, state);
    }

    @Override
    public final int getSize() {
        return SegmentStates.SEGMENT_SIZE;
    }

    public final Object getValueAt(int cellIndex) {
        return this.cells.get((cellIndex * 2) + 1);
    }

    public final void markClosed(int cellIndex, boolean isReceiverSide) {
        if (isReceiverSide) {
             BufferedChannel channel = this.channel;
             channel.getClass();
             // Absolute channel index: CoroutineScope 3, cell 5 gives 3 * SEGMENT_SIZE + 5.
             long absoluteIndex = (this.id * SegmentStates.SEGMENT_SIZE) + cellIndex;
             channel.waitExpandBufferCompletion$kotlinx_coroutines_core(absoluteIndex);
        }
        cleanPrev();
    }

    public final void setValueAt(int cellIndex, Object value) {
        this.cells.set((cellIndex * 2) + 1, value);
    }
}
