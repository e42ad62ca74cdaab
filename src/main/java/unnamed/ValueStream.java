package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a decay fling in a scroll scope from a velocity, reporting each frame to block. */
public interface ValueStream {
    Object fling(DecayScope scope, float distance, float velocity, Function1 block, Continuation continuation);
}
