/*
 * Wraps one OkHttp client around a JSON API. The base address comes from the system property
 * melrovel.api.base, or otherwise from an encoded built-in value. Every call goes through
 * executeRequest, which builds the URL from baseUrl plus a path, adds the headers, attaches a JSON
 * body for non-GET methods and turns the response envelope into either its JSON object or an
 * exception. request then keeps only the data object, and the named API methods map its fields
 * into result types through optXxx defaults, so absent fields become zero, empty or false rather
 * than errors. The companion statics let Java code reach the default-argument and member-extension
 * forms.
 */
package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.Throws
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 网络请求工具包
 */
class ApiClient {
    // 基础地址以 Base64 编码、并逐字节异或 0x6d 的形式存放
    @JvmField
    val baseUrl: String = System.getProperty("melrovel.api.base") ?: run {
        // This block runs only when the system property above is unset; the decoded bytes are
        // unusable until the loop below has restored each one.
        val bytes = Base64.decode("BRkZHR5XQkIBDAEMAAwVQwAIBAcEDAMKGAJDDgIAQgwdBA==", 2)
        for (i in bytes.indices) {
            // XOR with the same mask undoes itself, so each byte is restored in place; the Byte is
            // widened to Int for xor and narrowed back.
            bytes[i] = (bytes[i].toInt() xor 0x6d).toByte()
        }
        // The restored bytes are read as UTF-8, and executeRequest joins this value to each path
        // with no separator, so every path passed in here starts with "/".
        String(bytes, Charsets.UTF_8)
    }

    /**
     * Shared by every non-GET request body; its charset parameter makes OkHttp encode the JSON
     * string as UTF-8.
     */
    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * One client per ApiClient instance is reused for all calls; the timeouts are 15 seconds to
     * connect, 30 seconds per read and 60 seconds per write.
     */
    @JvmField
    val httpClient: OkHttpClient = run {
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(15L, unit)
        builder.readTimeout(30L, unit)
        builder.writeTimeout(60L, unit)
        builder.build()
    }

    /** 执行 HTTP 请求并返回其中的 data 字段，自动处理 code == 401 和接口级错误 */
    @Throws(IOException::class, ApiException::class, SessionExpiredException::class)
    fun request(
        path: String,
        method: String,
        token: String? = null,
        body: JSONObject? = null
    ): JSONObject {
        // A data field that is missing or not an object yields an empty JSONObject, so callers
        // read defaults instead of handling null.
        val response = executeRequest(path, method, token, body)
        return response.optJSONObject("data") ?: JSONObject()
    }

    /** 提取 token 字段，失败抛出异常 */
    @Throws(ApiException::class)
    fun extractToken(data: JSONObject): String {
        // optString gives an empty string for a missing key, so a missing token and a
        // whitespace-only one both fail the check below.
        val token = data.optString("token")
        if (token.isBlank()) {
            throw ApiException("登录返回缺少 token")
        }
        return token
    }

    /**
     * optJSONObject skips elements that are not objects, so the list can be shorter than the
     * array; a null array gives an empty list. As a member extension it needs an ApiClient
     * receiver in scope, which the companion supplies through with(client).
     */
    fun JSONArray?.parseList(mapper: (JSONObject) -> Any): List<Any> {
        if (this == null) {
            return emptyList()
        }

        val result = mutableListOf<Any>()
        for (i in 0 until length()) {
            optJSONObject(i)?.let { item ->
                result += mapper(item)
            }
        }
        return result
    }

    /**
     * Each object becomes a CreditPackage of amount and credit, and a missing field is read as 0;
     * non-object elements are skipped as in parseList.
     */
    fun JSONArray?.parseCredits(): List<CreditPackage> {
        if (this == null) {
            return emptyList()
        }

        val result = mutableListOf<CreditPackage>()
        for (i in 0 until length()) {
            optJSONObject(i)?.let { item ->
                result += CreditPackage(
                    item.optInt("amount"),
                    item.optInt("credit")
                )
            }
        }
        return result
    }

    /**
     * Moves to Dispatchers.IO and hands token, bytes, this client and path to BytesRequestLambda;
     * the result is typed Any, and fetchAsync casts it to JSONObject.
     */
    suspend fun sendBytes(path: String, bytes: ByteArray, token: String): Any =
        withContext(Dispatchers.IO, BytesRequestLambda(token, bytes, this, path, null))

    /**
     * execute() below blocks the calling thread until the response arrives, so this method and
     * every caller of request run synchronously.
     */
    @Throws(IOException::class, ApiException::class, SessionExpiredException::class)
    fun executeRequest(
        path: String,
        method: String,
        token: String?,
        body: JSONObject?
    ): JSONObject {
        val requestBuilder = Request.Builder()
        requestBuilder.url(baseUrl + path)
        requestBuilder.header("x-client-platform", "android")

        // The token header is left out when token is null or blank.
        if (token != null && !token.isBlank()) {
            requestBuilder.header("token", token)
        }

        // Only the exact string "GET" goes without a body; any other method gets a JSON body,
        // which is "{}" when body is null.
        if (method == "GET") {
            requestBuilder.method("GET", null)
        } else {
            val jsonStr = (body ?: JSONObject()).toString()
            requestBuilder.method(
                method,
                jsonStr.toRequestBody(jsonMediaType)
            )
        }

        // use closes the response even when one of the throws below leaves the block; a missing
        // body is read as "", which then fails to parse.
        return httpClient.newCall(requestBuilder.build()).execute().use { response ->
            val responseBody = response.body?.string() ?: ""
            // Any parse failure, including an empty body, becomes an ApiException, so callers
            // never get a JSONException from here.
            val json = runCatching { JSONObject(responseBody) }.getOrElse {
                throw ApiException("服务器返回格式异常")
            }

            // A missing or non-numeric code becomes -1 and so fails the code != 1 check. For
            // example, HTTP 200 with {"code":0,"msg":"busy"} throws ApiException("busy").
            val code = json.optInt("code", -1)
            // A code of 401 in the body is checked first, so it throws SessionExpiredException
            // even when response.isSuccessful is false.
            if (code == 401) {
                throw SessionExpiredException("登录已失效，请重新登录")
            }

            // Success needs both response.isSuccessful and a code of exactly 1. The server's msg is used
            // when present, otherwise the message falls back to the HTTP status in response.code.
            if (!response.isSuccessful || code != 1) {
                throw ApiException(json.optString("msg", "请求失败（HTTP ${response.code}）"))
            }

            // The whole envelope is returned; request narrows it to data.
            json
        }
    }

    /** Same as [request]; the name the Java callers use. */
    @Throws(IOException::class, ApiException::class, SessionExpiredException::class)
    fun requestData(path: String, method: String, token: String?, body: JSONObject?): JSONObject =
        request(path, method, token, body)

    // The calls the app's Kotlin code makes by name.

    /** Sends the login/registration SMS code to [mobile]. */
    fun sendVerificationCode(mobile: String): JSONObject =
        request("/sms/sendCode", "POST", null, JSONObject().put("mobile", mobile).put("scene", "YZMDL"))

    /** Redeems the card [code] for the account of [mobile]. */
    fun exchangeCode(mobile: String, code: String): RedeemResult {
        // Only code is trimmed, mobile is sent as given, and no token header is sent; missing
        // points or credit read as 0.
        val data = request("/recharge/redeem", "POST", null, JSONObject().put("mobile", mobile).put("code", code.trim()))
        return RedeemResult(data.optInt("points", 0), data.optInt("credit", 0))
    }

    fun checkIn(token: String): SignInResult {
        // Posts an empty JSON object with the token; each missing count in the reply reads as 0.
        val data = request("/xmax/signin", "POST", token, JSONObject())
        return SignInResult(data.optInt("credit", 0), data.optInt("total", 0), data.optInt("streak", 0))
    }

    /** The temporary xmax key a realtime session is opened with. */
    fun createRealtimeSession(token: String): MobileKey {
        // The model value is fixed. Both temporaryApiKey and uid must be non-blank, while
        // pointsLimit and credit may be absent and fall back to 0.
        val data = request("/xmax/mobile/key", "POST", token, JSONObject().put("model", "X2.1"))
        val key = data.optString("temporaryApiKey")
        val uid = data.optString("uid")
        if (key.isBlank() || uid.isBlank()) throw ApiException("临时 Key 返回不完整")
        return MobileKey(key, data.optInt("pointsLimit", 0), data.optInt("credit", 0), uid)
    }

    fun refreshCurrentUser(token: String): SessionState2 {
        // A GET with no body; absent string fields become "" and an absent credit becomes 0.
        val d = request("/user/info", "GET", token, null)
        return SessionState2(d.optString("nickname"), d.optString("sn"), d.optString("mobile"), d.optInt("credit", 0),
            d.optString("wechat"), d.optString("qq"), d.optString("invite_code"))
    }

    /** The current credit balance, read from the user's info. */
    fun myPoints(token: String): SessionState2 = refreshCurrentUser(token)

    fun getUsageInfo(token: String): Overview {
        val d = request("/xmax/overview", "GET", token, null)
        // A missing presets array is replaced by an empty one, so the list is empty rather than
        // null.
        val presets = (d.optJSONArray("presets") ?: JSONArray()).parseCredits()
        val signin = d.optJSONObject("signin") ?: JSONObject()
        val hasRecharged = d.optBoolean("has_recharged", false)
        // credit_seconds is kept at 1 or more, so 0 or -5 become 1. watermark.required defaults to
        // the inverse of has_recharged: with has_recharged true and no watermark object, it is
        // false.
        return Overview(d.optInt("credit", 0), d.optInt("credit_seconds", 1).coerceAtLeast(1), presets,
            signin.optBoolean("enabled", false), signin.optBoolean("signed_today", false), signin.optInt("credit", 0),
            signin.optInt("streak", 0), d.optBoolean("agent_priced", false), d.optBoolean("pay_ready", false), hasRecharged,
            d.optBoolean("is_agent", false), (d.optJSONObject("watermark") ?: JSONObject()).optBoolean("required", !hasRecharged))
    }

    fun getOptions(token: String): AssetBundle {
        // Missing categories or list arrays give empty lists; is_system is true only when it
        // equals 1, so 0, 2 or a missing value give false.
        val d = request("/xmax_asset/lists", "GET", token, null)
        val categories = (d.optJSONArray("categories") ?: JSONArray()).parseList { c ->
            AssetCategory(c.optString("value"), c.optString("label"), c.optString("prompt"))
        }
        val assets = (d.optJSONArray("list") ?: JSONArray()).parseList { a ->
            Asset(a.optInt("id"), a.optString("category"), a.optString("name"), a.optString("prompt"),
                a.optString("reference_url"), a.optString("cover"), a.optInt("is_system", 0) == 1)
        }
        return AssetBundle(categories, assets)
    }

    /** Deletes the user's own asset [accountId]; [itemId] is the token the caller holds. */
    fun deleteItem(itemId: String, accountId: Int): JSONObject =
        request("/xmax_asset/delete", "POST", itemId, JSONObject().put("id", accountId))

    /** Uploads an image and returns the address the server stored it under. */
    suspend fun fetchAsync(token: String, bytes: ByteArray, contentType: String): String {
        // The cast requires sendBytes to produce a JSONObject; any other result throws
        // ClassCastException here.
        val data = sendBytes("/upload/image", bytes, token) as JSONObject
        val url = data.optString("url")
        // A successful upload with a blank or missing url is still treated as a failure.
        if (url.isBlank()) throw ApiException("上传成功但未返回图片地址")
        return url
    }

    // Java callers reach the default-argument and member-extension forms through these statics.
    companion object {
        /** mask bit 4 leaves token at its default, bit 8 leaves body at its default (both null). */
        @JvmStatic
        @Throws(IOException::class, ApiException::class, SessionExpiredException::class)
        fun request(client: ApiClient, path: String, method: String, token: String?, body: JSONObject?, mask: Int): JSONObject =
            client.request(path, method, if (mask and 4 != 0) null else token, if (mask and 8 != 0) null else body)

        /**
         * Forwards to the instance method so Java gets a static with the client passed explicitly.
         */
        @JvmStatic
        @Throws(ApiException::class)
        fun extractToken(client: ApiClient, data: JSONObject): String = client.extractToken(data)

        /**
         * with(client) supplies the dispatch receiver that the member extension parseList needs.
         */
        @JvmStatic
        fun parseList(client: ApiClient, array: JSONArray?, mapper: (JSONObject) -> Any): List<Any> =
            with(client) { array.parseList(mapper) }

        /**
         * Same receiver trick as parseList, for the credit package list.
         */
        @JvmStatic
        fun parseCredits(client: ApiClient, array: JSONArray?): List<CreditPackage> = with(client) { array.parseCredits() }
    }
}
