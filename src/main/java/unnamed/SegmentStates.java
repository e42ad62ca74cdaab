package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Cell states of a buffered channel's segments (ChannelSegment), compared by identity, and the
 * number of cells per segment.
 */
public final class SegmentStates {
    private SegmentStates() {
    }

    public static final int SEGMENT_SIZE = 32;
    public static final Symbol BUFFERED = new Symbol("BUFFERED");
    public static final Symbol IN_BUFFER = new Symbol("SHOULD_BUFFER");
    public static final Symbol DONE_RCV = new Symbol("DONE_RCV");
    public static final Symbol INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Symbol INTERRUPTED_RCV = new Symbol("INTERRUPTED_RCV");
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol POISONED = new Symbol("POISONED");
}
