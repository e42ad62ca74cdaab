/*
 * Runs one fling as a three-argument suspend block. On first entry it takes the FlingScrollScope
 * that invoke stored in spilled, asks scope.flingBehavior to fling at velocity, and writes the
 * returned number as a Float into behavior.element. label tells a resume apart from the first run,
 * and spilled carries behavior across the suspension. invoke builds a fresh instance for each
 * call, so no run shares label or spilled with another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingSuspendLambda(
    @JvmField val scope: ScrollingLogic,
    @JvmField val behavior: yd1,
    @JvmField val velocity: Float,
    completion: pb?
) : SuspendBlock(3, completion), b10 {

    @JvmField
    var label = 0

    // 首次运行时保存 FlingScrollScope，挂起期间改为保存结果引用
    @JvmField
    var spilled: Any? = null

    /**
     * label 0 means first entry and 1 means resumed after performFling; any other value reports an
     * illegal state and returns null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var outcome = result
        val target: yd1
        if (label != 0) {
            if (label != 1) {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Locals do not survive suspension, so on resume the target is read back from spilled.
            target = spilled as yd1
            fu.Zui(outcome)
        } else {
            fu.Zui(outcome)
            val scrollScope = spilled as FlingScrollScope
            val flingTarget: FlingScrollScope = scrollScope
            val resolvedFlingBehavior = scope.flingBehavior
            // A null scope.flingBehavior throws here, before label or spilled change.
            if (resolvedFlingBehavior == null) {
                StdlibHelpers.throwUninitializedPropertyAccessException("resolvedFlingBehavior")
                throw NullPointerException()
            }
            target = behavior
            // Behavior replaces the FlingScrollScope in spilled before the call, so it survives suspension.
            spilled = target
            label = 1
            // A COROUTINE_SUSPENDED result returns at once; otherwise the fling finished
            // synchronously and execution falls through to store its value.
            outcome = callSuspend(this) { resolvedFlingBehavior.performFling(flingTarget, velocity) }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // The fling result must be a Number; for example, an Int 12 is stored as 12.0f.
        target.element = (outcome as Number).toFloat()
        return Unit
    }

    override fun invoke(scrollScope: Any?, extra: Any?, completion: Any?): Any? {
        // A fresh instance per invoke starts at label 0, and the scroll scope is placed in spilled
        // before invokeSuspend reads it.
        val lambda = FlingSuspendLambda(scope, behavior, velocity, completion as pb)
        lambda.spilled = scrollScope as FlingScrollScope
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
