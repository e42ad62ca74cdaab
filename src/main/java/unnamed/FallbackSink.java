/*
 * Every default method here answers zero: the Continuation-taking ones return a VelocityUtils
 * built from 0L, and the others return 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FallbackSink {
    default Object emptyAmount(long l, Continuation continuation) {
        return new VelocityUtils(0L);
    }

    default long zeroCount(int i, long j) {
        return 0;
    }

    default Object emptyRange(long l, long l2, Continuation continuation) {
        return new VelocityUtils(0L);
    }

    default long zeroAmount(int i, long j, long j2) {
        return 0;
    }
}
