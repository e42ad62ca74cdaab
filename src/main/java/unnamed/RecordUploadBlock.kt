/*
 * Posts the four constructor strings as a JSON body with the token through ApiClient.request and
 * yields the reply's id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Saves an uploaded image as the user's own asset (POST /xmax_asset/add); returns its id. */
class RecordUploadBlock(
    private val api: ApiClient,
    private val token: String,
    private val category: String,
    private val name: String,
    private val prompt: String,
    private val referenceUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = JSONObject().put("category", category).put("name", name).put("prompt", prompt).put("reference_url", referenceUrl)
        // optInt gives 0 when the reply lacks a numeric id, so a missing id reads as 0.
        return api.request("/xmax_asset/add", "POST", token, body).optInt("id")
    }
}
