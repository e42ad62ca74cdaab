/*
 * Reads the image at imageUri into bytes on the IO dispatcher, rejects it if unreadable or too
 * large, uploads it through the API client as JPEG, then records the upload with the request's
 * user and remark and a tag cut to 40 characters. On success it shows a toast, clears
 * uploadingState and calls onSuccess then onFinish. An ApiException clears uploadingState and
 * calls onComplete instead. Other failures only set errorMessage. The finally block clears
 * isUploading in every case.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageUploadTask(imageService: ApiClient, fileName: String, request: UploadRequest, tag: String, context: Context, onSuccess: (String) -> Unit, onFinish: () -> Unit, onComplete: () -> Unit, imageUri: Uri, uploadingState: MutableState<Any?>, errorMessage: MutableState<Any?>, isUploading: MutableState<Any?>) {
    val mUser = request.user
    try {
        val bytes = withContext(Dispatchers.IO, ReadImageBytesBlock(context, imageUri, null, 0)) as ByteArray?
            ?: throw IllegalStateException("\u8bfb\u53d6\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u6362\u4e00\u5f20\u8bd5\u8bd5")
        // 4_194_304 is 4 × 1024 × 1024, so a 4,194,305-byte image is rejected and one of exactly
        // 4,194,304 bytes passes.
        if (bytes.size > 4_194_304) {
            throw IllegalStateException("\u56fe\u7247\u538b\u7f29\u540e\u4ecd\u7136\u8fc7\u5927\uff0c\u8bf7\u6362\u4e00\u5f20")
        }
        val imageId = imageService.fetchAsync(fileName, bytes, "image/jpeg")
        val url = TextUtils2.truncate(40, tag)
        withContext(Dispatchers.IO, RecordUploadBlock(imageService, fileName, mUser, url, request.remark, imageId, null))
        Toast.makeText(context, Translator.translate("\u4e0a\u4f20\u6210\u529f"), Toast.LENGTH_SHORT).show()
        uploadingState.value = false
        onSuccess(mUser)
        onFinish()
    } catch (exception: ApiException) {
        uploadingState.value = false
        onComplete()
    } catch (exception: CancellationException) {
        // Rethrown so cancellation is not caught by the Throwable branch below and shown as an
        // upload error.
        throw exception
    } catch (exception: Throwable) {
        errorMessage.value = exception.message ?: "\u4e0a\u4f20\u5931\u8d25"
        return
    } finally {
        isUploading.value = false
    }
}
