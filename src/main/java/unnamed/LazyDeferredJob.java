package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A DeferredJob created inactive (start LAZY): block starts when the job is first started or awaited. */
public final class LazyDeferredJob extends DeferredJob {
    private final Continuation continuation;

    public LazyDeferredJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
