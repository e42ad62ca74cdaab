package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend steps whose frames (LongContinuation, LambdaContinuation, ContinuationState3,
 * ResumableContinuation2) re-enter them on resume; a frame passes itself and placeholder arguments.
 */
public interface SuspendStep {
    Object execute(Object arg, Continuation continuation);

    Object execute(long offset, Object arg, Continuation continuation);

    Object execute(Object a, Object b, Object c, Object d, boolean flag, Object e, Continuation continuation);

    Object resume(Object a, Object b, Object c, Object d, boolean flag, Object e, Continuation continuation);

    static Object execute(SuspendStep owner, long offset, Object arg, Continuation continuation) {
        return owner.execute(offset, arg, continuation);
    }
}
