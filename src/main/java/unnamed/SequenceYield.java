package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** SequenceScope.yield for the hand-written state machines, which pass their own continuation. */
public final class SequenceYield {
    private SequenceYield() {
    }

    public static Object yieldValue(SequenceScope scope, Object value, Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
