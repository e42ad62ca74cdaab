package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend step that ResultContinuation re-enters on resume (its state rides on the frame). */
public interface SuspendRunner {
    Object runSuspended(Object arg, Continuation continuation);
}
