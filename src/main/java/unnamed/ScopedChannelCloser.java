/*
 * Signals close by offering Unit to a channel it creates itself. The scope is stored, but close
 * does not use it, and offer's boolean result is not checked.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

public final class ScopedChannelCloser implements ResourceHandle {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Channel job;

    public ScopedChannelCloser(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.job = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.job.offer(Unit.INSTANCE);
    }
}
