package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Channel(capacity, onBufferOverflow) for the Java callers. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity) with the default overflow (suspend) and no undelivered-element handler. */
    public static BufferedChannel create(int capacity, int defaultsMask, Object unused) {
        return (BufferedChannel) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static Channel create(int capacity, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
