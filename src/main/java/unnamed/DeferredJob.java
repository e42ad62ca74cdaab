/*
 * Wraps a coroutine whose Object result can be awaited, read once it completes, or used in a
 * select. Each Deferred method forwards to the matching internal method of AbstractCoroutine, so
 * all completion state lives in the base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** The job launchLazy starts (async's coroutine): its result is awaited through Deferred. */
public class DeferredJob extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredJob(CoroutineContext parentContext, boolean active) {
        // The true argument makes the base class attach this job to the parent job in the context.
        // A false active flag leaves the coroutine waiting until something starts it.
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
