/*
 * Runs a caller's action inside a new scope coroutine while the session is flagged as running, and
 * hands each record of a frame batch to its consume step. runGuarded is a resumable step routine:
 * step 0 sets running, starts the action undispatched on the frame's saved context and returns
 * COROUTINE_SUSPENDED if it suspends; the later resume at step 1 clears running and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

import kotlinx.coroutines.internal.ScopeCoroutine

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.Objects

abstract class AbstractSession(
    @JvmField val owner: PriorityRunner?,
    @JvmField val listener: Function2<Any?, Any?, Any?>?,
    @JvmField var scope: SessionScope?
) {
    @JvmField
    var running = false

    @JvmField
    val jobs = SerialRunner(7)

    fun runGuarded(action: Function2<Any?, Any?, Any?>?, continuation: ContinuationImpl): Any? {
        // Reuses the caller's continuation when it is being resumed.
        val frame = if (continuation is GuardedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // The sign bit marks a pending resume; removing it restores the step number, e.g.
            // Int.MIN_VALUE + 1 becomes 1.
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            GuardedContinuation(this, continuation)
        }
        val result = frame.result
        val step = frame.label
        if (step != 0) {
            // Any step other than 0 or 1 reports an illegal state and yields null.
            if (step != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            running = true
            val block = BlockLambda(this, action, null, 20)
            // Set before starting so that a later resume of this frame lands in step 1.
            frame.label = 1
            // requireNonNull throws a NullPointerException if the frame has no saved context.
            val coroutine = ScopeCoroutine(Objects.requireNonNull(frame.savedContext), frame)
            val outcome = coroutine.startUndispatchedOrReturn(coroutine, block as suspend ScopeCoroutine<Any?>.() -> Any?)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached either when the action finished without suspending or on the resume at step 1.
        running = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun notifyEach(batch: FrameRecordList) {
            val list = batch.records
            val n = list.size
            for (i in 0 until n) {
                // Each element must be a FrameRecord, otherwise the cast throws.
                val el = list[i] as FrameRecord
                el.consume()
            }
        }
    }
}
