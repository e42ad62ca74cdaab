/*
 * Saves account details from four state holders as a two-variant suspending lambda. The first pass
 * sets oldValueField's flag, clears messageField and reads the new value and confirmation strings.
 * It then runs a UserUpdateRequest carrying the variant on Dispatchers.IO, suspending if
 * needed. Whether the request finishes directly or after a resume, success writes a fixed message
 * and calls onDone. Any failure, including one thrown by onDone, puts the exception's message or a
 * fixed fallback into messageField, and the flag is set back to false on every path that leaves
 * after the request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class SaveAccountInfoCoroutine(
    @JvmField val repository: ApiClient,
    @JvmField val accountId: String?,
    @JvmField val onDone: Action0,
    @JvmField val oldValueField: StateHolder,
    @JvmField val messageField: StateHolder,
    @JvmField val newValueField: StateHolder,
    @JvmField val confirmField: StateHolder,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val variant = this.variant
        val unit: Any? = Unit
        val onDone = this.onDone
        val confirmField = this.confirmField
        val newValueField = this.newValueField
        val marker = COROUTINE_SUSPENDED
        val oldValueField = this.oldValueField
        val messageField = this.messageField
        when (variant) {
            0 -> {
                val state = label
                // error collects a failure from the request, from its resumed result or from the
                // success steps, so one handler below writes the message for all of them.
                var error: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed resume is caught here rather than thrown, so it goes through
                        // the same message handling as a direct failure.
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // This check sits outside the try, so a failure here propagates before the
                    // flag is set.
                    ResultKt.throwOnFailure(result)
                    StateSetters.setFlag(oldValueField, true)
                    messageField.value = null
                    try {
                        val repository = this.repository
                        val accountId = this.accountId
                        val newPassword = newValueField.value as String?
                        val confirmation = confirmField.value as String?
                        label = 1
                        val dispatcher = Dispatchers.IO
                        // label is already 1, so when runInContext suspends, the resume enters
                        // state 1 and only checks its result.
                        if (CoroutineBuilders.withContext(Dispatchers.IO, UserUpdateRequest(repository, accountId, newPassword, confirmation, null, 0), this) === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        // Variant 0 also empties the two input holders after success, before
                        // onDone runs.
                        messageField.value = "\u5bc6\u7801\u5df2\u4fee\u6539"
                        newValueField.value = ""
                        confirmField.value = ""
                        onDone.invoke()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    try {
                        val message = error.message
                        // A null exception message falls back to the fixed text.
                        messageField.value = message ?: "\u4fee\u6539\u5931\u8d25"
                    } catch (e: Throwable) {
                        // If writing the message throws, the flag is still reset before the
                        // exception is rethrown.
                        StateSetters.setFlag(oldValueField, false)
                        throw e
                    }
                }
                StateSetters.setFlag(oldValueField, false)
                return unit
            }
            else -> {
                val state = label
                var error: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    StateSetters.setFlag(oldValueField, true)
                    messageField.value = null
                    try {
                        val repository = this.repository
                        val accountId = this.accountId
                        val newPassword = newValueField.value as String?
                        val confirmation = confirmField.value as String?
                        label = 1
                        val dispatcher = Dispatchers.IO
                        // This is the same request as in variant 0, except that the last argument
                        // is 1.
                        if (CoroutineBuilders.withContext(Dispatchers.IO, UserUpdateRequest(repository, accountId, newPassword, confirmation, null, 1), this) === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        // Unlike variant 0, this success path keeps the contents of the input
                        // holders.
                        messageField.value = "\u8054\u7cfb\u65b9\u5f0f\u5df2\u4fdd\u5b58"
                        onDone.invoke()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    try {
                        val message = error.message
                        messageField.value = message ?: "\u4fdd\u5b58\u5931\u8d25"
                    } catch (e: Throwable) {
                        StateSetters.setFlag(oldValueField, false)
                        throw e
                    }
                }
                StateSetters.setFlag(oldValueField, false)
                return unit
            }
        }
    }

    /**
     * Both variants start from a fresh instance made by create; the TaskScope itself is not kept.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as TaskScope
        val completion = o1 as ContinuationHandle
        return when (variant) {
            0 -> (create(completion, scope) as SaveAccountInfoCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(completion, scope) as SaveAccountInfoCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies every captured holder and callback, so each invocation has its own label while
     * sharing the same state holders.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (variant) {
            0 -> {
                val confirmField = this.confirmField
                return SaveAccountInfoCoroutine(repository, accountId, onDone, oldValueField, messageField, newValueField, confirmField, completion, 0)
            }
            else -> {
                val confirmField = this.confirmField
                return SaveAccountInfoCoroutine(repository, accountId, onDone, oldValueField, messageField, newValueField, confirmField, completion, 1)
            }
        }
    }
}
