/*
 * Waits for a session to become ready inside the session store's exclusive section. It then
 * signals the frame sink only when the session id and generation are still the latest. On every
 * exit path, startedFlag is set back to false. FlagResetCoroutine wraps this call as a
 * two-argument function whose second argument is the continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

suspend fun RealtimeManager.awaitSessionReady(
    session: ServerConfig,
    requestedAt: Long,
    sessionId: String,
    generation: Long,
) {
    try {
        // The check runs under the store's runExclusive, and only a false result leads to the
        // guarded notify from here.
        val shouldNotify: Boolean = (sessionStore as LifecycleManager2).runExclusive(
            SessionReadyCheck(this, session, requestedAt, sessionId, generation, null),
        )
        if (!shouldNotify) {
            notifyIfLatest(sessionId, generation)
        }
    } catch (_: CancellationException) {
        // Cancellation also tries the guarded notify, but it is neither logged nor rethrown.
        notifyIfLatest(sessionId, generation)
    } catch (error: Throwable) {
        // Any other failure notifies first, then logs a warning, and the error is swallowed.
        notifyIfLatest(sessionId, generation)
        LogChannel.REALTIME.log(
            LogLevel.WARNING,
            SessionReadyTaskError(7, error),
            LogFlag.STANDARD,
        )
    } finally {
        (startedFlag as AtomicBoolean).set(false)
    }
}

// 세션과 세대가 모두 최신일 때만 알린다.
fun RealtimeManager.notifyIfLatest(sessionId: String, taskId: Long) {
    // Both checks must pass. For example, generation 5 with frameCounter at 6 sends nothing.
    if ((sessionStore as LifecycleManager2).currentState().sessionId == sessionId &&
        (frameCounter as AtomicLong).get() == taskId
    ) {
        (frameSink as ReadyNotifier).notifyReady()
    }
}

/** Runs [awaitSessionReady] as a launched task (LambdaAction hands it the room's ServerConfig). */
class FlagResetCoroutine(
    private val manager: RealtimeManager,
    private val config: ServerConfig,
    private val requestedAt: Long,
    private val sessionId: String,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is ignored, and p2 must be the Continuation that the suspend call resumes through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        callSuspend(p2 as kotlin.coroutines.Continuation<Any?>) { manager.awaitSessionReady(config, requestedAt, sessionId, generation) }
}
