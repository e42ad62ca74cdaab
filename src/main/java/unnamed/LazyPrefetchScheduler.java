/*
 * Turns a prefetch request for an item index into work on the executor held in activeStream's
 * lock. A PrefetchRequest is built from the index, the shared prefetchHandles store and the
 * precomposition callback. Queued executors receive the request wrapped in a PrefetchTask; other
 * executors get it through schedule. Without an activeStream nothing is scheduled and a shared
 * no-op handle is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetchScheduler {
    public SnapshotEditor activeStream;
    public int lastPrefetchedIndex = -1;
    public int lastScheduledIndex = -1;
    public int generation = 0;
    /** The request registered while a prefetch owner is attached (cleared on dispose). */
    public PrefetchRequest request;
    public final HandleStore prefetchHandles = new HandleStore(11);

    public final Function1 transform;

    public LazyPrefetchScheduler(Function1 f) {
        this.transform = f;
    }

    public final PrefetchHandle schedulePrefetch(
            int index,
            long scrollOffset,
            boolean needsScrollDown,
            Function1 schedulePrecompositionLambda
    ) {
        SnapshotEditor currentStream = activeStream;
        if (currentStream != null) {
            PrefetchExecutor executor = (PrefetchExecutor) currentStream.lock;
            boolean queued = executor instanceof QueuedPrefetchExecutor;
            PrefetchRequest handle = new PrefetchRequest(
                    currentStream,
                    index,
                    prefetchHandles,
                    schedulePrecompositionLambda
            );
            // The long passed as scrollOffset becomes the request's packed constraints.
            handle.constraints = new PackedConstraints(scrollOffset);
            if (queued) {
                if (needsScrollDown) {
                    QueuedPrefetchExecutor queuedExecutor = (QueuedPrefetchExecutor) executor;
                    // needsScrollDown picks the task's first argument: 1 in this branch, 0 in the
                    // other.
                    queuedExecutor.queue.add(new PrefetchTask(1, handle));
                    // The scheduled flag limits posting: the executor is posted to its handler
                    // only while the flag is false, and later calls just add to the queue.
                    if (!queuedExecutor.scheduled) {
                        queuedExecutor.scheduled = true;
                        queuedExecutor.handler.post(queuedExecutor);
                    }
                } else {
                    QueuedPrefetchExecutor queuedExecutor = (QueuedPrefetchExecutor) executor;
                    queuedExecutor.queue.add(new PrefetchTask(0, handle));
                    if (!queuedExecutor.scheduled) {
                        queuedExecutor.scheduled = true;
                        queuedExecutor.handler.post(queuedExecutor);
                    }
                }
            } else {
                executor.schedule(handle);
            }
            androidx.tracing.Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return handle;
        } else {
            return NoopPrefetchHandle.INSTANCE;
        }
    }

}
