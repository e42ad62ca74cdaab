package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Keeps the execution context of the completion it was built with, or a caller-supplied one, for
 * the node's whole lifetime.
 */
public abstract class BaseNode2 extends Callback {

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
    public void dispose() {
        Continuation cont = owner;
        if (cont != null && cont != this) {
            // The context must hold an element under INTERCEPTOR_KEY; a null lookup fails at
            // getClass, and owner must be a ResumableState or the cast throws.
            ContextElement element = getContext().get(Defaults4.INTERCEPTOR_KEY);
            element.getClass();
            TaskInterceptor interceptor = (TaskInterceptor) element;
            ResumableState stateMachine = (ResumableState) cont;
            AtomicReferenceFieldUpdater state = ResumableState.STATE;
            // Wait until the state is no longer claimed by another resumption.
            while (state.get(stateMachine) == ModifierFactory.PENDING) {
            }
            // Re-read after the spin; only a CancellableResumable result is cancelled, and any
            // other value is left alone.
            Object result = state.get(stateMachine);
            CancellableResumable contCoroutine;
            if (result instanceof CancellableResumable) {
                contCoroutine = (CancellableResumable) result;
            } else {
                contCoroutine = null;
            }
            if (contCoroutine != null) {
                contCoroutine.cancel();
            }
        }
        // Runs on every path, including when owner was null or this.
        owner = Markers.UNSET;
    }

    public BaseNode2(Continuation completion, CoroutineContext scope) {
        super(completion);
        this.scope = scope;
    }
}
