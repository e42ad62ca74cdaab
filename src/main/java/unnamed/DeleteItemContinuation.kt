/*
 * Deletes one item by id as a coroutine body: only the delete call runs on the IO dispatcher, and
 * the toast and state updates run in the caller's context afterward. On success it shows a toast,
 * clears result and calls onSuccess. An AppException2 clears result and calls onFailure, while any
 * other failure only shows a toast with the exception message or a fallback text. onDone is reset
 * in every case.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 删除协程体：在 IO 调度器上删除条目；成功时提示、清空结果并回调 onSuccess；
// AppException2 时清空结果并回调 onFailure；其他异常提示错误信息；最后复位 onDone
class DeleteItemContinuation(
    private val repo: ApiClient,
    private val itemId: String,
    private val source: Asset,
    private val context: Context,
    private val onSuccess: Invokable,
    private val onFailure: Invokable,
    private val result: ValueState,
    private val onDone: ValueState,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    // Launched as a suspend lambda (CoroutineBody step 2): runs invoke() in the launched coroutine.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(): Unit {
        try {
            // accountId is read before switching dispatchers, so the IO block only performs the
            // delete.
            val accountId = source.accountId
            withContext(Dispatchers.IO) { repo.deleteItem(itemId = itemId, accountId = accountId) }
            Toast.makeText(context, Translator.translate("\u5df2\u5220\u9664"), Toast.LENGTH_SHORT).show()
            result.value = null
            onSuccess.invoke()
        } catch (e: AppException2) {
            result.value = null
            onFailure.invoke()
        } catch (e: CancellationException) {
            // Caught ahead of Throwable so that a cancelled coroutine propagates instead of
            // showing the failure toast.
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, Translator.translate(e.message ?: "\u5220\u9664\u5931\u8d25"), Toast.LENGTH_SHORT).show()
        } finally {
            // This also runs when cancellation is rethrown.
            onDone.value = false
        }
    }
}
