/*
 * Static entry points for coroutine builders, called from Java code that passes its own
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** withContext for the hand-written state machines, which pass their own continuation. */
public final class CoroutineBuilders {
    /**
     * A private constructor, so the class is never instantiated.
     */
    private CoroutineBuilders() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // The result is either the block's value or COROUTINE_SUSPENDED, which the calling state
        // machine must pass back up.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        // Reads the Job in the scope's context, and is true when the context has no Job.
        return CoroutineScopeKt.isActive(scope);
    }
}
