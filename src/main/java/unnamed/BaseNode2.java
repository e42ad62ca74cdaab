/*
 * A coroutine continuation base that fixes its CoroutineContext at construction and uses owner to
 * track the continuation handed out for interception. releaseIntercepted returns that continuation
 * to the context's ContinuationInterceptor, sets owner to CompletedContinuation, then lets
 * ContinuationImpl release its own.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseNode2 extends ContinuationImpl {

    public transient Continuation owner;
    public final CoroutineContext scope;

    /**
     * A null completion leaves scope null, and getContext then throws.
     */
    public BaseNode2(Continuation completion) {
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
        // Nothing is released when owner is null or is this object itself.
        if (cont != null && cont != this) {
            // The context must hold an element under INTERCEPTOR_KEY; a null lookup fails at
            // getClass.
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            interceptor.releaseInterceptedContinuation(cont);
        }
        owner = CompletedContinuation.INSTANCE;
        // ContinuationImpl keeps the continuation its own intercepted() made and releases it here.
        super.releaseIntercepted();
    }

    public BaseNode2(Continuation completion, CoroutineContext scope) {
        super(completion, scope);
        this.scope = scope;
    }
}
