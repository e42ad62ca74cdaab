package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** delay(ms) for the hand-written state machines, which pass their own continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
