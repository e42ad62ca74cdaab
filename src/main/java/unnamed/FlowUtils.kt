/*
 * Holds shared flow singletons and two helpers: bufferedFlow only wraps its arguments in a
 * BufferedFlow, while awaitDuration is a resumable routine that runs a DurationTask on the given
 * runner at default priority to fill a ValueRef, then measures the ref's element with the same
 * runner and returns it as a Rect2. Step 0 stores the runner and ref in the frame before the call,
 * so step 1 can finish the work after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class FlowUtils {

    companion object {

        @JvmField
        val DEFAULTS: FlowDefaults = object : FlowDefaults() {}

        @JvmField
        val HANDLER = SharedHandler(1)

        @JvmField
        val CALLBACKS = FlowCallbacks()

        @JvmStatic
        fun bufferedFlow(
            source: FlowSource?,
            config: FlowConfig?,
            enabled: Boolean,
            reversed: Boolean,
            emitter: FlowEmitter?
        ): FlowElement {
            return BufferedFlow(source, config, enabled, reversed, emitter)
        }

        @JvmStatic
        fun awaitDuration(runner: PriorityRunner, amount: Long, continuation: ContinuationImpl): Any? {
            // Reuses the caller's continuation when it is being resumed.
            val frame = if (continuation is DurationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the sign bit turns a resume marker back into the step number, e.g.
                // Int.MIN_VALUE + 1 into 1.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                DurationContinuation(continuation)
            }
            val result = frame.result
            val step = frame.label
            val ref: ValueRef
            val activeRunner: PriorityRunner
            if (step != 0) {
                if (step != 1) {
                    // Any step other than 0 or 1 reports an illegal state and returns null.
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ref = frame.ref
                activeRunner = frame.runner
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                ref = ValueRef()
                val task = DurationTask(runner, amount, ref, null, 3)
                frame.runner = runner
                frame.ref = ref
                frame.label = 1
                val outcome = runner.runWithPriority(Priority.Default, task, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                activeRunner = runner
            }
            // ref.element is read only after the task has finished, on both the direct and the
            // resumed path.
            val measured = activeRunner.measure(ref.element)
            return Rect2(measured)
        }
    }
}
