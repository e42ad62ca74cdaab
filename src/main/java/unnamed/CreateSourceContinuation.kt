/*
 * Runs TapAndPressDetector.detectTapAndPress as a resumable suspending lambda: invoke casts its
 * first argument to a SuspendableClock, and create builds a fresh instance that carries the
 * captured scope, source, callback and action and stores the clock as receiver. invokeSuspend is
 * then started with a Unit result, and label records progress so that a resume after suspension
 * finishes with Unit instead of starting again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CreateSourceContinuation(
    private val scope: id,
    private val source: SourceRef,
    private val callback: Function3<*, *, *, *>?,
    private val action: Function1<*, *>?,
    completion: pb?,
) : RestrictedLambdaBase(completion), a10 {

    /**
     * Set only by create and read back as the SuspendableClock in the label 0 branch.
     */
    private var receiver: Any? = null
    private var label = 0

    /**
     * Label 0 starts the call. Label 1 resumes after TapAndPressDetector.detectTapAndPress suspended. Any other label throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val `object` = result.value
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fu.Zui(`object`)
        } else {
            fu.Zui(`object`)
            val clock = receiver as SuspendableClock
            // Set before the call so that, if detectTapAndPress suspends and later resumes this
            // object, invokeSuspend takes the label 1 branch instead of running detection a second
            // time.
            label = 1
            val result = TapAndPressDetector.detectTapAndPress(clock, scope, source, callback, action, this)
            // COROUTINE_SUSPENDED goes up unchanged so the caller suspends too; any other return
            // means detection completed without suspending.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val clock = first as SuspendableClock
        // Each invoke runs on a new instance from create, so this object's label and receiver are
        // not reused.
        return (create(second as pb, clock as Any?) as CreateSourceContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: pb?, value: Any?): pb {
        val continuation = CreateSourceContinuation(scope, source, callback, action, completion)
        continuation.receiver = value
        return continuation
    }
}
