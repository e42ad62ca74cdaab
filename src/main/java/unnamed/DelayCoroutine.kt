/*
 * Runs one of four suspend bodies chosen by variant, each taking a millisecond value and a target
 * object stored in timeoutHandle. Variants 0 to 2 hand the value to the target: a ValueOwner's
 * sink, a ValueTarget, or an AnimatedValue animated with the standard spec. Those variants finish
 * when that call completes. Variant 3 waits the given time in two delays and then posts an
 * ElapsedTime event to the TimeoutHost's listener, if it has one. invoke always goes through
 * create for a fresh instance tied to the completion, and label records which suspension point a
 * resumed call returns to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several two-argument suspend blocks that share one class; [variant] selects which body runs.
 */
class DelayCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField val timeoutHandle: Any?,
    @JvmField val timeMillis: Long,
    completion: Completion?,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * Holds 0 before the first suspension and 1 after it; variant 3 also uses 2 for its second
     * delay. Any other value on resume is rejected.
     */
    @JvmField var label: Int = 0

    /**
     * Builds the timeout body, which always gets variant 3.
     */
    constructor(timeMillis: Long, host: TimeoutHost, completion: Completion?) :
        this(3, host, timeMillis, completion)

    /**
     * Builds variants 0 to 2. The caller passes the variant together with a target whose type must
     * match it, because create and invokeSuspend cast the target by variant.
     */
    constructor(target: Any?, timeMillis: Long, completion: Completion?, variant: Int) :
        this(variant, target, timeMillis, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var done: Any? = Unit
        val target = timeoutHandle
        val suspended = COROUTINE_SUSPENDED
        val millis = timeMillis
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Passes the time to the owner's sink; if the sink suspends, the resumed call
                    // only checks the result for failure and finishes.
                    val sink = (target as ValueOwner).sink
                    label = 1
                    if (sink.accept(millis, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val valueTarget = target as ValueTarget
                    label = 1
                    if (ValueTarget.apply(valueTarget, millis, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val animated = target as AnimatedValue
                    // The millisecond value is wrapped in LongValue so it can be passed to
                    // animateTo as the target.
                    val packed = LongValue(millis)
                    val spec = Specs.standard
                    label = 1
                    if (AnimatedValue.animateTo(animated, packed, spec, null, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val state = label
                // State 2 means both delays are done and only the event remains. State 1 means the
                // first delay is done and the 8 ms delay is still due.
                if (state == 2) {
                    ResultKt.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // For millis 1000, this waits 992 ms here and 8 ms below, 1000 ms in
                        // total.
                        if (Delays.delay(millis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    // The wait is split so the last 8 ms are a separate suspension step.
                    label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                // Without a listener the wait still happens, but nothing is posted.
                val listener = (target as TimeoutHost).listener
                if (listener != null) {
                    val elapsed = ElapsedTime(millis)
                    listener.post(Event(elapsed))
                }
                return done
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Completion?
        return when (variant) {
            0 -> (create(completion, scope) as DelayCoroutine).invokeSuspend(Result.success(unit))
            1 -> (create(completion, scope) as DelayCoroutine).invokeSuspend(Result.success(unit))
            2 -> (create(completion, scope) as DelayCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(completion, scope) as DelayCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the target and time into a new instance with the same variant; the scope argument is
     * not used.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val target = timeoutHandle
        return when (variant) {
            0 -> DelayCoroutine(target as ValueOwner, timeMillis, completion, 0)
            1 -> DelayCoroutine(target as ValueTarget, timeMillis, completion, 1)
            2 -> DelayCoroutine(target as AnimatedValue, timeMillis, completion, 2)
            else -> DelayCoroutine(timeMillis, target as TimeoutHost, completion)
        }
    }
}
