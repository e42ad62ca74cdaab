/*
 * A coroutine block that drains a PointThrottler: it takes the single pending batch under the
 * throttler's lock and passes it to the sender, repeating until nothing is pending or the
 * generation differs from the one it started with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Sends the throttler's pending batches, latest first replaced, until none is left or the generation changed. */
public final class ThrottlerTask extends SuspendLambda implements SuspendFunction {
    public final PointThrottler throttler;
    public final long generation;
    public final int id;

    public ThrottlerTask(PointThrottler throttler, long generation, Continuation continuation, int id) {
        super(2, continuation);
        this.throttler = throttler;
        this.generation = generation;
        this.id = id;
    }

    @Override
    public Object invokeSuspend(Object result) {
        while (true) {
            PointBatch batch;
            synchronized (throttler.lock) {
                // A generation bump stops this task at the next check even with a batch waiting; a
                // batch already being sent still completes.
                if (throttler.generation != generation || throttler.pending == null) return Unit.INSTANCE;
                batch = throttler.pending;
                throttler.pending = null;
            }
            // Sending happens outside the lock, so producers can replace pending meanwhile; only
            // the batch that is latest at the next check gets sent.
            throttler.sender.invoke(batch);
        }
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        return new ThrottlerTask(throttler, generation, continuation, id);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ThrottlerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
