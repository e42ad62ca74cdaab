/*
 * Singleton job element that is always active and cannot be cancelled. cancelWith does nothing and
 * start reports false. Completion, child and handler registrations return NonDisposableHandle
 * without storing anything. Joining it or asking for its cancellation cause throws.
 */
package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements JobLike {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Defaults4.JOB_KEY);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final DisposableHandle attachChild(Job child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancelWith(CancellationException cancellationException) {
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object join(BaseNode2 baseNode2) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationCause() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeHandler(boolean z, boolean z2, Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
