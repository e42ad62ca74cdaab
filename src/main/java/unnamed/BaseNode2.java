package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Keeps the execution context of the completion it was built with, or a caller-supplied one, for
 * the node's whole lifetime.
 */
public abstract class BaseNode2 extends BaseContinuationImpl {

    public transient Continuation owner;
    public final CoroutineContext scope;

    public BaseNode2(Continuation completion) {
        // A null completion leaves scope null, and getContext then throws NullPointerException
        // from the getClass check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ret = scope;
        ret.getClass();
        return ret;
    }

    @Override
    public void releaseIntercepted() {
        Continuation cont = owner;
        if (cont != null && cont != this) {
            // The context must hold an element under INTERCEPTOR_KEY; a null lookup fails at
            // getClass, and owner must be a ResumableState or the cast throws.
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            ResumableState stateMachine = (ResumableState) cont;
            AtomicReferenceFieldUpdater state = ResumableState.STATE;
            // Wait until the state is no longer claimed by another resumption.
            while (state.get(stateMachine) == ModifierFactory.PENDING) {
            }
            // Re-read after the spin; only a CancellableContinuationImpl result is cancelled, and any
            // other value is left alone.
            Object result = state.get(stateMachine);
            CancellableContinuationImpl contCoroutine;
            if (result instanceof CancellableContinuationImpl) {
                contCoroutine = (CancellableContinuationImpl) result;
            } else {
                contCoroutine = null;
            }
            if (contCoroutine != null) {
                contCoroutine.cancel(null);
            }
        }
        // Runs on every path, including when owner was null or this.
        owner = CompletedContinuation.INSTANCE;
    }

    public BaseNode2(Continuation completion, CoroutineContext scope) {
        super(completion);
        this.scope = scope;
    }
}
