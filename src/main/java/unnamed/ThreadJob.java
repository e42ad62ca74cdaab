/*
 * A coroutine block that, when run, passes its channel name, join flag and error text to the
 * source's onJoinResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands a room's join result to a source, run on the stream factory's scope. */
public final class ThreadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamFactory factory;
    public final MiscSource source;
    public final String channelName;
    public final boolean joined;
    public final String error;

    public ThreadJob(StreamFactory factory, MiscSource source, String channelName, boolean joined, String error, Continuation completion) {
        super(2, completion);
        this.factory = factory;
        this.source = source;
        this.channelName = channelName;
        this.joined = joined;
        this.error = error;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so onJoinResult runs only on a
        // successful start.
        kotlin.ResultKt.throwOnFailure(result);
        source.onJoinResult(channelName, joined, error);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy with the same captured values; the scope value is not kept.
        return new ThreadJob(factory, source, channelName, joined, error, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the copy and runs its body at once; the body has no suspension point, so it
        // finishes within this call and returns Unit.
        return ((ThreadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
