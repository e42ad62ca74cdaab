/*
 * Holds a coroutine scope on the default dispatcher together with a channel. publish launches a
 * PublishBlock in that scope carrying the current version, the last event and the given state.
 * Both fields are read under lock, and nothing is launched while lastEvent is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedTaskRunner {
    public final CoroutineScope scope;
    public final kotlinx.coroutines.channels.Channel channel;
    public long version;
    public TaskEvent lastEvent;
    public final Object lock = new Object();

    public ScopedTaskRunner() {
        CoroutineDispatcher contextScope = Dispatchers.getDefault();
        CoroutineDispatcher newContext = contextScope;
        kotlinx.coroutines.channels.Channel channelBuffer = ChannelFactory.create(0, 7, null);
        newContext.getClass();
        this.channel = channelBuffer;
        // The scope is built from FileChooser.createScope() folded with the default dispatcher,
        // then wrapped by createStateHolder.
        CoroutineScope launcher = UiComposables.createStateHolder(RecordScreenUi.foldContext(FileChooser.createScope(), newContext));
        this.scope = launcher;
    }

    public void publish(RealtimeState realTimeState) {
        // Makes a null state fail at once with NullPointerException.
        realTimeState.getClass();
        synchronized (lock) {
            long currentVersion = version;
            TaskEvent event = lastEvent;
            // With no event yet, publish returns without launching, so those states are dropped.
            if (event != null) {
                PublishBlock publishBlock = new PublishBlock(this, currentVersion, event, realTimeState, null);
                // Version and event are captured together under the lock, so the launched block
                // sees a consistent pair even if either changes later.
                UiComposables.launchCoroutine(scope, null, publishBlock, 3);
                return;
            }
        }
    }
}
