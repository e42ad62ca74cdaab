/*
 * Runs a scroll on a ScrollController's scrollable with default priority. It uses a LoadCoroutine
 * motion block built from the given state, anchor and time, along with the Job of the caller's
 * scope. It raises the controller's scrolling flag before the scroll, then clears it along with
 * pending, and finishes the request queue in every outcome. A cancellation is passed to the
 * queue's finish; any other failure finishes the queue with null and is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.concurrent.CancellationException

class ScopedRunCoroutine(
    @JvmField val controller: ScrollController,
    @JvmField val policy: MotionState,
    @JvmField val parent: Anchor,
    @JvmField val timeout: Long,
    completion: Completion?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val node = controller
        val queue = node.requests
        val state = label
        val job: JobHandle?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = null
        } else {
            ResultKt.throwOnFailure(result)
            // The job is read only on first entry and passed to the motion block; a resumed call
            // does not need it.
            job = (scope as CoroutineScope).coroutineContext.job
        }
        // The cleanup below acts as a finally block that also reports a cancellation to the queue.
        try {
            if (state != 0) {
                // A failed scroll result throws here, so the catch blocks still run the cleanup.
                ResultKt.throwOnFailure(result)
            } else {
                node.scrolling = true
                val target = node.scrollable
                val priority = Priority.Default
                val block = LoadCoroutine(policy, node, parent, timeout, job, null)
                label = 1
                val outcome = target.scroll(priority, block, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Queued requests are resumed only when the scroll finished without throwing.
            queue.resumeAll()
        } catch (e: CancellationException) {
            node.scrolling = false
            queue.finish(e)
            node.pending = false
            throw e
        } catch (e: Throwable) {
            node.scrolling = false
            queue.finish(null)
            node.pending = false
            throw e
        }
        node.scrolling = false
        queue.finish(null)
        node.pending = false
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as CoroutineScope?
        return (create(p2 as Completion?, receiver) as ScopedRunCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val anchor = parent
        val millis = timeout
        val copy = ScopedRunCoroutine(controller, policy, anchor, millis, completion)
        copy.scope = value
        return copy
    }
}
