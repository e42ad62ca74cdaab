/*
 * These functions run the verification-code and redeem requests on the IO dispatcher while
 * updating UI state holders. Each request clears its earlier messages and sets loading before it
 * starts, then resets loading in finally. Cancellation is rethrown, so only ordinary failures
 * become messages. collectItems launches one child per item and keeps only the newest successful
 * result. runExclusive lets a new mutation take the token slot, cancels the previous holder, and
 * then runs its block under the mutex.
 */
package unnamed

import unnamed.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun sendVerificationCode(
    api: ApiClient,
    phone: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    message: MutableState<String?>,
    countdown: CoroutineScope2
) {
    loading.value = true; error.value = null; message.value = null
    try {
        withContext(Dispatchers.IO) { api.sendVerificationCode(phone) }
        // The countdown starts only after the send succeeded, so a failed request leaves the user
        // free to retry at once.
        countdown.startCountdown(60)
        message.value = "验证码已发送，5 分钟内有效"
    } catch (e: CancellationException) { throw e
    } catch (e: Throwable) { error.value = e.message ?: "验证码发送失败" } finally { loading.value = false }
}

suspend fun redeemCode(
    api: ApiClient,
    phone: String,
    code: MutableState<String>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    onSuccess: () -> Unit
) {
    loading.value = true; message.value = null
    try {
        val value = code.value
        val r = withContext(Dispatchers.IO) { api.exchangeCode(phone, value) }
        // The input is cleared only after a successful exchange, so a failed attempt keeps the
        // typed code for a retry.
        message.value = "兑换成功，+${r.points} 积分"; code.value = ""
        onSuccess()
    } catch (e: CancellationException) { throw e
    } catch (e: Throwable) { message.value = e.message ?: "兑换失败" } finally { loading.value = false }
}

suspend fun CoroutineScope.collectItems(
    flow: WatchTarget<Any?>,
    sink: ItemHandler,
    lastItem: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    var seq = 0L
    var applied = -1L
    val order = Any()
    for (item in flow) {
        val index = seq++
        // Use the latest value when one is available, else the received item.
        val current = flow.latest().let { latest -> if (latest is Placeholder) null else latest } ?: item
        // Children can finish out of order. The synchronized index check stops an older item from
        // overwriting a newer one. For example, if item 2 succeeds before item 1, applied becomes
        // 2 and item 1's later success is dropped.
        launch {
            runCatching { sink.collect(current) }
                .onSuccess { synchronized(order) { if (index > applied) { applied = index; lastItem.value = current } } }
                .onFailure { if (it is CancellationException) throw it; errorState.value = it }
        }
    }
}

suspend fun <T> Mutation.runExclusive(block: suspend () -> T): T = coroutineScope {
    // A coroutineScope always has a Job. The token wraps it so that a later mutation can cancel
    // this whole call.
    val newMutateJob = MutationToken(coroutineContext[Job]!!)

    claim@ while (true) {
        val curMutateJob = currentToken.get()

        // If the new job has a lower priority than the current mutation, fast-exit.
        if (curMutateJob != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }

        // Switch to the new mutation; start over if another mutation took the slot meanwhile.
        do {
            if (currentToken.compareAndSet(curMutateJob, newMutateJob)) {
                // Cancel the current mutation with a "graceful" cancellation exception.
                curMutateJob?.job?.cancel(InterruptedMutation("Mutation interrupted", 1))
                break@claim
            }
        } while (currentToken.get() === curMutateJob)
    }

    // The mutex is locked only after the token is claimed. This means the block waits until the
    // interrupted mutation leaves its finally and unlocks. The outer finally unlocks even when the
    // block throws.
    mutex.lock()
    try {
        try {
            block()
        } finally {
            // Reset back to the idle state; retry only while this mutation still holds the slot.
            while (!currentToken.compareAndSet(newMutateJob, null) && currentToken.get() === newMutateJob) {
            }
        }
    } finally {
        mutex.unlock(null)
    }
}
