/*
 * Builds a POST of the bytes as application/octet-stream, sending the token header only when the
 * token is not blank. It then unwraps the JSON envelope: an unreadable body, code 401, a failed
 * HTTP status or any code other than 1 throws. Otherwise the data object is returned, or an empty
 * object when it is absent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * ApiClient.sendBytes' body: POSTs the raw bytes to baseUrl + path with the client's headers and
 * returns the envelope's data, under the same envelope rules as ApiClient.executeRequest.
 */
class BytesRequestLambda(
    private val token: String,
    private val bytes: ByteArray,
    private val client: ApiClient,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val builder = Request.Builder().url(client.baseUrl + path).header("x-client-platform", "android")
        if (!token.isBlank()) builder.header("token", token)
        builder.post(bytes.toRequestBody("application/octet-stream".toMediaType()))
        // execute blocks the calling thread, and use closes the response even when one of the
        // throws below fires.
        return client.httpClient.newCall(builder.build()).execute().use { response ->
            val json = runCatching { JSONObject(response.body?.string() ?: "") }.getOrElse {
                throw ApiException("服务器返回格式异常")
            }
            val code = json.optInt("code", -1)
            // This is checked before HTTP success, so an expired session is reported as such even
            // when the status is an error.
            if (code == 401) throw SessionExpiredException("登录已失效，请重新登录")
            if (!response.isSuccessful || code != 1) {
                throw ApiException(json.optString("msg", "请求失败（HTTP ${response.code}）"))
            }
            json.optJSONObject("data") ?: JSONObject()
        }
    }
}
