/*
 * Polls a list and drives a ProgressAnimator in a loop until the scope stops being active. It
 * starts only if the enabled flag is true and the visible flag is false. Every 500 ms it checks
 * the list; once the list has items, it animates toward 0.3 and reads the returned float. A result
 * of 0 snaps the animator to 0 and pauses 1200 ms, while any other result pauses 16 ms, and then
 * the list check runs again. label marks which of five suspension points a resume returns to, and
 * scope and progress are saved before each one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * While enabled and not visible, waits for [items] to be non-empty, then animates [animator]
 * and snaps it back to zero whenever the animation ends at zero.
 */
class PollingCoroutine(
    @JvmField val items: List<*>,
    @JvmField val animator: ProgressAnimator,
    @JvmField val enabledFlag: ObservableValue<*>,
    @JvmField val visibleFlag: ObservableValue<*>,
    completion: Completion?,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * The CoroutineScope that the loop checks; create sets it, and each suspension stores it
     * again.
     */
    @JvmField var scope: Any? = null
    /**
     * The last animation result, kept across the snap at label 3 and the pauses.
     */
    @JvmField var progress: Float = 0f
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var outcome = result
        val activeScope = scope as CoroutineScope
        val state = label
        val progressAnimator = animator
        val suspended = COROUTINE_SUSPENDED
        // False only when resuming with a fresh animation result that must be handled first.
        var pollFirst = true
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultKt.throwOnFailure(outcome)
                    pollFirst = false
                } else if (state == 3) {
                    val saved = progress
                    ResultKt.throwOnFailure(outcome)
                    scope = activeScope
                    progress = saved
                    label = 4
                    if (Delays.delay(1200L, this) === suspended) {
                        return suspended
                    }
                } else {
                    // States 4 and 5 end a pause, so execution falls into the loop with pollFirst
                    // true and checks the list again.
                    if (state != 4 && state != 5) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                }
            } else {
                ResultKt.throwOnFailure(outcome)
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            // The flags are checked only on first entry; later changes to them do not stop a
            // running loop, only an inactive scope does.
            if (!(enabledFlag.value as Boolean) || visibleFlag.value as Boolean) {
                return Unit
            }
        }
        while (true) {
            if (pollFirst) {
                while (true) {
                    // The loop ends only when the scope is inactive; an empty list waits 500 ms
                    // and is checked again.
                    if (!CoroutineBuilders.isActive(activeScope)) {
                        return Unit
                    }
                    if (!items.isEmpty()) {
                        scope = activeScope
                        label = 2
                        outcome = ProgressAnimations.animate(progressAnimator, 0.3f, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        break
                    }
                    scope = activeScope
                    label = 1
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
            }
            pollFirst = true
            // For example, if animate returns 0.0, the animator is snapped to 0 and the loop waits
            // 1200 ms; a return of 0.3 waits only 16 ms.
            val value = (outcome as Number).toFloat()
            if (value == 0.0f) {
                scope = activeScope
                progress = value
                label = 3
                if (ProgressAnimator.snapTo(progressAnimator, 0, this) === suspended) {
                    return suspended
                }
                scope = activeScope
                progress = value
                label = 4
                if (Delays.delay(1200L, this) === suspended) {
                    return suspended
                }
            } else {
                scope = activeScope
                progress = value
                label = 5
                if (Delays.delay(16L, this) === suspended) {
                    return suspended
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as CoroutineScope?
        return (create(p2 as Completion?, receiver) as PollingCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val enabled = enabledFlag
        val visible = visibleFlag
        val copy = PollingCoroutine(items, animator, enabled, visible, completion)
        copy.scope = value
        return copy
    }
}
