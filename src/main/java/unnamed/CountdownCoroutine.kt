/*
 * Implements two small suspend blocks on one class. Variant 0 waits one second and then lowers a
 * MutableIntState by one. Any other variant stores a fixed count into that state. invoke builds a
 * fresh instance through create, bound to the given completion, and runs invokeSuspend on it.
 * Variant 0 reuses the count field as its resume label, so count is 0 on first entry and 1 after
 * the delay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 counts [timer] down by one after a second; any other variant writes [count] into it.
 */
class CountdownCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField var count: Int,
    @JvmField val timer: MutableIntState,
    completion: Completion?,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * Builds the write variant; count is the value later stored into the timer.
     */
    constructor(count: Int, timer: MutableIntState, completion: Completion?) : this(1, count, timer, completion)

    /**
     * Builds the countdown variant with count at 0, which invokeSuspend reads as the first-entry
     * step.
     */
    constructor(timer: MutableIntState, completion: Completion?) : this(0, 0, timer, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val done = Unit
        val holder = timer
        when (variant) {
            0 -> {
                val state = count
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A timer already at zero or below is left as it is and no delay happens, so a
                    // timer at 0 stays at 0.
                    if (holder.get() <= 0) {
                        return done
                    }
                    // Marks the step as done before suspending, so the resumed call skips straight
                    // to the decrement. For example, a timer at 3 becomes 2 one second later.
                    count = 1
                    val outcome = Delays.delay(1000L, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                holder.set(holder.get() - 1)
                return done
            }
            else -> {
                ResultKt.throwOnFailure(result)
                holder.set(count)
                return done
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Completion?
        when (variant) {
            // Variant 0 returns whatever invokeSuspend gives, including the suspension marker,
            // while the write variant always returns Unit.
            0 -> return (create(completion, scope) as CountdownCoroutine).invokeSuspend(Result.success(unit))
            else -> {
                (create(completion, scope) as CountdownCoroutine).invokeSuspend(Result.success(unit))
                return unit
            }
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        return when (variant) {
            0 -> CountdownCoroutine(timer, completion)
            else -> CountdownCoroutine(count, timer, completion)
        }
    }
}
