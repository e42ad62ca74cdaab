/*
 * Wraps a single suspending call to source (invoked with the continuation) in a two-argument suspending lambda with two
 * variants. The TaskScope given to invoke is passed to create but not used. create builds a fresh
 * instance with the same source and variant, and invokeSuspend then runs from state 0. Variant 0
 * returns whatever execute yields, or the resumed value, while variant 1 discards it and returns
 * VoidResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendInvokeCoroutine(
    @JvmField val source: AnimationSpec2,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var outcome = result
        val variant = this.variant
        val source = this.source
        val marker = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    // Setting label first means that a resume through this continuation lands in
                    // state 1 and returns the resumed value as the result.
                    label = 1
                    outcome = source.invoke(this)
                    if (outcome === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    label = 1
                    // The value source returns is only checked for suspension; when execute
                    // completes directly, the result is still VoidResult.
                    if (source.invoke(this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as TaskScope
        val completion = o1 as ContinuationHandle
        return when (variant) {
            0 -> (create(completion, scope) as SuspendInvokeCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(completion, scope) as SuspendInvokeCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * value is ignored, and each call returns a new instance, so invoke never runs the state
     * machine on the instance it was called on.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val variant = this.variant
        val source = this.source
        return when (variant) {
            0 -> SuspendInvokeCoroutine(source, completion, 0)
            else -> SuspendInvokeCoroutine(source, completion, 1)
        }
    }
}
