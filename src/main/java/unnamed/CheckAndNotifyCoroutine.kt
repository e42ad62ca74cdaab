/*
 * Runs as a three-argument suspending lambda. invoke builds a fresh instance from the captured
 * scope, sink and callback, stores the SourceRef and the raw packed offset, and starts
 * invokeSuspend. The first pass launches a ResumableLambda in the scope right away and then
 * suspends on waitForRelease. Once that resumes, its Boolean result goes to a second launched
 * ReleaseResultLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CheckAndNotifyCoroutine(
    @JvmField val scope: TaskScope,
    @JvmField val sink: StateHolder,
    @JvmField val callback: FlowEmitter,
    completion: ContinuationHandle?
) : SuspendBlock(3, completion), TernaryFunction {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var flow: SourceRef? = null

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var outcome = result
        val state = label
        val scope = this.scope
        if (state != 0) {
            if (state != 1) {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            val ref = flow
            val ts = timestamp
            UiComposables.launchCoroutine(scope, null, ResumableLambda(sink, ts, callback, null, 5), 3)
            // label must be 1 before waitForRelease is called, so a later resume skips the first
            // launch and only casts the result to Boolean.
            label = 1
            outcome = callSuspend(this) { ref!!.waitForRelease() }
            val marker = COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        val released = outcome as Boolean
        UiComposables.launchCoroutine(scope, null, ReleaseResultLambda(sink, released, callback, null), 3)
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val ref = o as SourceRef
        val position = (o1 as PackedOffset).packedValue
        val completion = o2 as ContinuationHandle
        val sink = this.sink
        val callback = this.callback
        val coroutine = CheckAndNotifyCoroutine(scope, sink, callback, completion)
        coroutine.flow = ref
        // timestamp receives the packed Long unchanged and is passed on as is by the first launch.
        coroutine.timestamp = position
        return coroutine.invokeSuspend(Result.success(Unit))
    }
}
