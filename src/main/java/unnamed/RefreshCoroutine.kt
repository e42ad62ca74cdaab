/*
 * Wraps three one-argument suspend bodies around a DataRepository, chosen by variant. Variants 0
 * and 1 run the same code: a StoreTask on the repository's store, switched to Dispatchers.IO. Any
 * other variant calls refresh(false) on the repository. invoke makes a new instance with the same
 * repository and variant, bound to the given completion, and runs it, so the receiving instance's
 * label is left unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Variants 0 and 1 run a store task on the background dispatcher; any other variant refreshes [repo].
 */
class RefreshCoroutine(
    @JvmField val repo: DataRepository,
    completion: Completion?,
    @JvmField val variant: Int,
) : SuspendBlock(1, completion), OneArgFunction {
    /**
     * Holds 0 before the one suspension point and 1 after it; resuming in any other state is
     * rejected.
     */
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion = p1 as Completion?
        return when (variant) {
            // Every variant above 1 is mapped to 2, which selects the refresh body.
            0 -> RefreshCoroutine(repo, completion, 0).invokeSuspend(Result.success(unit))
            1 -> RefreshCoroutine(repo, completion, 1).invokeSuspend(Result.success(unit))
            else -> RefreshCoroutine(repo, completion, 2).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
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
                    val store = repo.store
                    label = 1
                    val outcome = CoroutineBuilders.withContext(Dispatchers.IO, StoreTask(store, null, 0), this)
                    // The task's own result is dropped: this yields Unit unless withContext
                    // suspended, in which case the suspension marker is returned.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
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
                    val store = repo.store
                    label = 1
                    val outcome = CoroutineBuilders.withContext(Dispatchers.IO, StoreTask(store, null, 0), this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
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
                    label = 1
                    // On resume, the refresh result is only checked for failure, and the body
                    // returns Unit.
                    if (repo.refresh(false, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
