/*
 * Runs one realtime generation request so that each session has at most one active request. Inside
 * session.lock it rejects new work, registers this request and cancels the one it replaces.
 * Outside the lock it waits for that request and any pending operation work, then hands off to
 * session.runRequest. The finally block clears the session slot only if it still holds this
 * request, and it completes request.finished, which the next request awaits.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

// 实时生成协程体：在会话锁内登记新请求并取消被取代的旧请求，交接后执行请求；
// 无论结果如何，结束时注销当前请求并标记其完成
class RealtimeGenerationContinuation(
    private val session: LifecycleManager,
    private val kind: RequestKind,
    private val operationScope: OperationScope,
    private val handler: Function2<Any?, Any?, Any?>,
    private val callerContext: CoroutineContext,
    private val options: GenerationOptions
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        lateinit var request: RealtimeRequest
        val previous: RealtimeRequest?
        val pending: PendingWork?
        synchronized(session.lock) {
            coroutineScope.coroutineContext.ensureActive()
            // 全范围操作进行中，或当前任务尚无结果时，拒绝新的请求
            if (session.activeOperation?.scope == OperationScope.ALL ||
                session.task.let { it != null && it.result == null }
            ) {
                throw RealtimeException(
                    RealtimeErrorType.INVALID_CONFIGURATION,
                    "Another realtime operation is in progress; wait for it to finish"
                )
            }
            previous = session.activeRequest
            // A REPLACEMENT inherits the previous options and retained flag, which are null when
            // there is no previous request. The last flag is true for GENERATION, for a generating
            // predecessor, or during the GENERATING phase.
            request = RealtimeRequest(
                coroutineScope.coroutineContext.job,
                if (kind == RequestKind.REPLACEMENT) previous?.options else options,
                if (kind == RequestKind.REPLACEMENT) previous?.retained else false,
                kind == RequestKind.GENERATION || previous != null && previous.generating ||
                    session.status.phase == GenerationPhase.GENERATING
            )
            session.activeRequest = request
            previous?.job?.cancel(CancellationException("Realtime generation was superseded"))
            pending = session.activeOperation?.pendingWork()
        }
        try {
            // 等待被取代的请求收尾后再继续
            withContext(kotlinx.coroutines.NonCancellable) {
                // NonCancellable ensures the wait for the predecessor to finish still happens if
                // this request is itself cancelled.
                previous?.finished?.await()
                pending?.await()
            }
            callerContext.ensureActive()
            return session.runRequest(kind, operationScope, request, handler)
        } catch (e: CancellationException) {
            // 调用方已取消时抛出其取消异常；否则优先抛出请求记录的错误
            callerContext.ensureActive()
            // An error recorded on the request takes precedence over the plain cancellation.
            request.error?.let { throw it }
            throw e
        } finally {
            synchronized(session.lock) {
                // A newer request may already occupy the slot and must not be cleared.
                if (session.activeRequest === request) {
                    session.activeRequest = null
                }
                request.finished.complete(Unit)
            }
        }
    }
}
