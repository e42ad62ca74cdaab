/*
 * Wraps a given coroutine context as a CoroutineScope. getCoroutineContext returns the context
 * unchanged, and toString prints it inside a CoroutineScope(...) label.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
