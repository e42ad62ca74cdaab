package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The timer of a timed pointer wait: after timeMillis it fails the clock's pending wait with a
 * [TimeoutException]. It is launched as a coroutine block.
 */
class TimeoutTask(
    @JvmField val timeMillis: Long,
    @JvmField val clock: SuspendableClock,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        delay(maxOf(0L, timeMillis))
        val pending = clock.continuation
        if (pending != null) {
            clock.continuation = null
            pending.resumeWith(Result.failure(TimeoutException(timeMillis)))
        }
    }
}
