package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Suspending helpers called with an explicit continuation. */
public final class Coroutines {
    private Coroutines() {
    }

    /** coroutineScope(block): runs block in a child scope and returns once it and its children end. */
    public static Object collectOnce(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Suspends until the caller's job is cancelled; it never resumes normally. */
    public static Object suspendFor(Object first, Object second, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
