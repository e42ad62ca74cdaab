package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose outcome a coroutine awaits: await() suspends until it completes, and
 * waitForRelease() (a press) suspends until the press ends, answering true when it was released
 * rather than cancelled. Both return COROUTINE_SUSPENDED when they suspend.
 */
public interface SourceRef {
    Object await(Continuation continuation);

    Object waitForRelease(Continuation continuation);
}
