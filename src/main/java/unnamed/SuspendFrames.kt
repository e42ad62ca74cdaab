@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// The frames of the hand-written suspend functions: each keeps the label and the result it was
// resumed with, and re-enters its function with the sign bit of label set, which the function reads
// as "resumed".

/** Frame of AbstractSession.runGuarded. */
class GuardedContinuation(private val owner: AbstractSession, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    val savedContext: CoroutineContext get() = context

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.runGuarded(null, this)
    }
}

/** Frame of FlowUtils.awaitDuration: runner and ref are kept across the suspension. */
class DurationContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    lateinit var runner: PriorityRunner
    lateinit var ref: ValueRef

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return FlowUtils.awaitDuration(runner, 0L, this)
    }
}

/**
 * Frames of TextInputSessionHelper.awaitInputSession and establishTextInputSession. Their sessions
 * never resume normally, only with the failure that cancelled them, so a resume rethrows it as the
 * functions do on re-entry.
 */
class AwaitInputSessionFrame(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        result.getOrThrow()
        throw IllegalStateException("The text input session ended without cancellation")
    }
}

class EstablishSessionFrame(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        result.getOrThrow()
        throw IllegalStateException("The text input session ended without cancellation")
    }
}
