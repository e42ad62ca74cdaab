package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 网络请求工具包
 */
class ApiClient {
    // 基础地址以 Base64 编码、并逐字节异或 0x6d 的形式存放
    @JvmField
    val baseUrl: String = run {
        // Flag 2 is Base64.NO_WRAP. Each decoded byte is then XORed with 0x6d, and applying the
        // same XOR twice restores the original byte.
        val bytes = Base64.decode("BRkZHR5XQkIBDAEMAAwVQwAIBAcEDAMKGAJDDgIAQgwdBA==", 2)
        for (i in bytes.indices) {
            bytes[i] = (bytes[i].toInt() xor 0x6d).toByte()
        }
        String(bytes, u3.ROdNT)
    }

    @JvmField
    val jsonMediaType: pq0 = bv.qr("application/json; charset=utf-8")

    @JvmField
    val httpClient: ry0 = run {
        val builder = qy0()
        val unit = TimeUnit.SECONDS
        builder.gmE = a62.QXCK(15L, unit)
        builder.zfJT = a62.QXCK(30L, unit)
        builder.ttsjX = a62.QXCK(60L, unit)
        ry0(builder)
    }

    /** 执行 HTTP 请求并返回其中的 data 字段，自动处理 code == 401 和接口级错误 */
    @Throws(IOException::class, ApiException::class, SessionExpiredException::class)
    fun request(
        path: String,
        method: String,
        token: String? = null,
        body: JSONObject? = null
    ): JSONObject {
        // Any 401 or error response throws before this point. A missing or non-object data field
        // yields an empty object, never null.
        val response = executeRequest(path, method, token, body)
        return response.optJSONObject("data") ?: JSONObject()
    }

    /** 提取 token 字段，失败抛出异常 */
    @Throws(ApiException::class)
    fun extractToken(data: JSONObject): String {
        val token = data.optString("token")
        if (it1.NgRWR(token)) {
            throw ApiException("登录返回缺少 token")
        }
        return token
    }

    /**
     * A null array gives an empty list. Elements that are not objects are skipped, so the result
     * can be shorter than length().
     */
    fun JSONArray?.parseList(mapper: w00): List<Any> {
        if (this == null) {
            return emptyList()
        }

        val result = bc0.itE<Any>()
        for (i in 0 until length()) {
            optJSONObject(i)?.let { item ->
                result += mapper.UsDDX(item)
            }
        }
        return bc0.gmE(result)
    }

    fun JSONArray?.parseCredits(): List<CreditPackage> {
        if (this == null) {
            return emptyList()
        }

        val result = bc0.itE<CreditPackage>()
        for (i in 0 until length()) {
            optJSONObject(i)?.let { item ->
                result += CreditPackage(
                    item.optInt("amount"),
                    item.optInt("credit")
                )
            }
        }
        return bc0.gmE(result)
    }

    suspend fun sendBytes(path: String, bytes: ByteArray, token: String): Any =
        ac0.eOk(jf.IIwrX, BytesRequestLambda(token, bytes, this, path, null))

    @Throws(IOException::class, ApiException::class, SessionExpiredException::class)
    fun executeRequest(
        path: String,
        method: String,
        token: String?,
        body: JSONObject?
    ): JSONObject {
        val requestBuilder = af1()
        requestBuilder.GPm(baseUrl + path)
        requestBuilder.SZ("x-client-platform", "android")

        // The token header is left out when token is null or when it1.NgRWR(token) is true.
        if (token != null && !it1.NgRWR(token)) {
            requestBuilder.SZ("token", token)
        }

        if (method == "GET") {
            requestBuilder.UsDDX("GET", null)
        } else {
            // Every method other than GET sends a JSON body, and a null body is sent as "{}".
            val jsonStr = (body ?: JSONObject()).toString()
            requestBuilder.UsDDX(
                method,
                ef1.QXCK(jsonStr, jsonMediaType)
            )
        }

        // use closes the response on every path, including the throws below.
        return r91(httpClient, requestBuilder.QXCK()).UsDDX().use { response ->
            val responseBody = response.IKvgi?.GPm() ?: ""
            // An empty or non-JSON body becomes an ApiException, not a JSONException.
            val json = runCatching { JSONObject(responseBody) }.getOrElse {
                throw ApiException("服务器返回格式异常")
            }

            // A missing code reads as -1, which then fails the code != 1 check.
            val code = json.optInt("code", -1)
            // A code of 401 in the body is checked first, so it throws SessionExpiredException
            // even when response.QXCK() is false.
            if (code == 401) {
                throw SessionExpiredException("登录已失效，请重新登录")
            }

            // Success needs both response.QXCK() and a code of exactly 1. The server's msg is used
            // when present, otherwise the message falls back to the HTTP status in response.AfY.
            if (!response.QXCK() || code != 1) {
                throw ApiException(json.optString("msg", "请求失败（HTTP ${response.AfY}）"))
            }

            json
        }
    }
}
