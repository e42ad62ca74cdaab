/*
 * Runs one remote fetch on the IO dispatcher and writes the outcome into three shared state
 * holders. switchId picks the fetch kind and decides which holder gets the busy flag and which
 * gets the result.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

public class LoadTask(
    public val client: ApiClient,
    public val url: String,
    public val loadingState: MutableState<Any?>,
    public val errorState: MutableState<String?>,
    public val resultState: MutableState<Any?>,
    public val switchId: Int
) {
    public suspend fun invokeSuspend() {
        val errorMsg1 = "\u52a0\u8f7d\u5931\u8d25"
        val errorMsg2 = "\u534f\u8bae\u52a0\u8f7d\u5931\u8d25"

        if (switchId != 0) {
            loadingState.value = true
            errorState.value = null
        }

        // switchId values 0, 1 and 2 map to fetch kinds 1, 4 and 5; any other value maps to 7.
        val dispatcherId = when (switchId) {
            0 -> 1
            1 -> 4
            2 -> 5
            else -> 7
        }

        try {
            val result = runWithContext(Dispatchers.IO, RemoteFetch(dispatcherId, client, null, url))

            when (switchId) {
                // For switchId 0 the roles swap: the AgreementDoc goes into loadingState, and the
                // finally block clears resultState instead.
                0 -> loadingState.value = result as AgreementDoc
                2 -> resultState.value = result as InviteInfo
                else -> resultState.value = result as List<*>
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates and is never reported as a load error.
            throw e
        } catch (e: Throwable) {
            // A null message falls back to one of two fixed strings, the second used only for
            // switchId 0.
            errorState.value = e.message ?: if (switchId == 0) errorMsg2 else errorMsg1
        } finally {
            if (switchId == 0) {
                resultState.value = false
            } else {
                loadingState.value = false
            }
        }
    }
}
