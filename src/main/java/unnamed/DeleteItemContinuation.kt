package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 删除协程体：在 IO 调度器上删除条目；成功时提示、清空结果并回调 onSuccess；
// AppException2 时清空结果并回调 onFailure；其他异常提示错误信息；最后复位 onDone
class DeleteItemContinuation(
    private val repo: ApiClient,
    private val itemId: String,
    private val source: Asset,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val result: ValueState,
    private val onDone: ValueState
) {
    suspend operator fun invoke(): Unit {
        try {
            val accountId = source.accountId
            withContext(Dispatchers.IO) { repo.deleteItem(itemId = itemId, accountId = accountId) }
            Toast.makeText(context, Translator.translate("\u5df2\u5220\u9664"), Toast.LENGTH_SHORT).show()
            result.value = null
            onSuccess()
        } catch (e: AppException2) {
            result.value = null
            onFailure()
        } catch (e: Throwable) {
            // Other failures leave result untouched and call neither callback; a null message
            // falls back to a fixed text.
            Toast.makeText(context, Translator.translate(e.message ?: "\u5220\u9664\u5931\u8d25"), Toast.LENGTH_SHORT).show()
        } finally {
            // Runs on every exit, including cancellation, so onDone is reset whichever path was
            // taken.
            onDone.value = false
        }
    }
}
