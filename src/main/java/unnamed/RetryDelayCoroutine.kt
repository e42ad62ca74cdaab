/*
 * Runs the session's current task repeatedly, waiting timeoutMillis before each run, until the
 * scope or session stops or a task fails.
 */
package unnamed

import kotlinx.coroutines.isActive

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

import kotlin.coroutines.coroutineContext

suspend fun RetryDelayCoroutine(
    scope: TaskScope,
    timeoutMillis: Long,
    session: PollingSession,
) {
    if (!scope.isActive) return
    delay(timeoutMillis)
    while (true) {
        // A return inside this lock block exits the whole function.
        val task = synchronized(session.lock) {
            if (!session.running) return
            val entry = session.current as ListEntry?
            if (entry != null) entry.value as PendingTask? else null
        }
        if (task == null) return
        try {
            session.runTask(task)
        } catch (e: Throwable) {
            // If the coroutine is cancelled, this throws and the failure never reaches the
            // completion sink.
            coroutineContext.ensureActive()
            (session.completion as ResultSink).resumeWith(Result.failure(e))
            return
        }
        if (!scope.isActive) return
        delay(timeoutMillis)
    }
}

suspend fun RetryDelayCoroutine(
    service: RequestService,
    timeoutMillis: Long,
    queue: String,
) {
    RequestService.dispatch(service, timeoutMillis, queue)
}
