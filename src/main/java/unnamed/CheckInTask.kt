/*
 * Runs three network-backed actions for a UI whose state lives in shared MutableState holders: a
 * check-in, opening a realtime session, and loading user, usage and option data. Each suspend
 * method reads the token, runs the repository call on Dispatchers.IO, then writes results into the
 * holders back on the caller's context. Failures end in errorMessage. loadData and
 * createRealtimeSession hand AuthException to ErrorReporter.handleAuthFailure and wrap their work
 * in the loading flag.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import unnamed.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Owns none of the state it touches: every holder is passed in and also handed to ErrorReporter,
 * so callers and this class share the same values.
 */
class CheckInTask(
    private val repository: ApiClient,
    private val context: Context,
    private val token: MutableState<String>,
    private val scope: CoroutineScope,
    private val uiScope: CoroutineScope,
    private val preferences: SharedPreferences,
    private val loadingFlag: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val userInfo: MutableState<UserInfo?>,
    private val usageInfo: MutableState<UsageInfo?>,
    private val optionList: MutableState<OptionList?>,
    private val selectedOption: MutableState<OptionItem?>,
    private val voice: MutableState<String>,
    private val language: MutableState<String>,
    private val conversationState: MutableState<Any?>,
    private val prompt: MutableState<String>,
    private val sessionState: MutableState<MobileKey?>,
    private val messages: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val currentScreen: MutableState<String>,
    private val isConnecting: MutableState<Boolean>,
    private val controller: UiController,
    private val events: UiEvents
) {

    /**
     * Shows a toast with the points total from the result, then passes the state to
     * ErrorReporter.saveCheckIn. Unlike the other two methods, it never touches the loading flag.
     */
    suspend fun checkIn() {
        try {
            val tokenValue = token.value
            // The token is read before switching to IO, so the request uses the value that was
            // current when the call started.
            val result = withContext(Dispatchers.IO) {
                repository.checkIn(tokenValue)
            }
            Toast.makeText(
                context,
                Translator.translate("签到成功，+${result.total} 积分"),
                Toast.LENGTH_SHORT
            ).show()
            // Runs only after a successful request. If repository.checkIn throws, neither the
            // toast nor this call happens.
            ErrorReporter.saveCheckIn(
                scope,
                token,
                repository,
                loadingFlag,
                errorMessage,
                userInfo,
                usageInfo,
                optionList,
                selectedOption,
                preferences,
                uiScope,
                voice,
                language,
                conversationState,
                prompt,
                sessionState,
                messages,
                statusText,
                controller,
                currentScreen,
                events
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates. Without this, the Throwable branch
            // below would swallow it and show it as an error.
            throw e
        } catch (e: Throwable) {
            // A null exception message falls back to a fixed text.
            errorMessage.value = e.message ?: "签到失败"
        }
    }

    suspend fun createRealtimeSession(option: OptionItem) {
        ErrorReporter.setLoading(loadingFlag, true)
        // Clears any earlier error before the request, so a message from a previous attempt does
        // not stay on screen.
        errorMessage.value = null
        try {
            val tokenValue = token.value
            val session = withContext(Dispatchers.IO) {
                repository.createRealtimeSession(tokenValue)
            }
            // The realtime screen opens the session from the temporary key, with the chosen asset.
            selectedOption.value = option
            // These writes happen only after a session is returned. On failure, the previous
            // session and screen stay as they were.
            sessionState.value = session
            currentScreen.value = "realtime"
        } catch (e: AuthException) {
            ErrorReporter.handleAuthFailure(
                preferences,
                scope,
                token,
                userInfo,
                usageInfo,
                optionList,
                selectedOption,
                voice,
                language,
                conversationState,
                prompt,
                sessionState,
                messages,
                statusText,
                controller,
                currentScreen,
                errorMessage,
                events
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage.value = e.message ?: "创建实时会话失败"
        } finally {
            ErrorReporter.setLoading(loadingFlag, false)
            // Cleared on every outcome, including auth failure and cancellation. This method only
            // ever sets it to false.
            isConnecting.value = false
        }
    }

    suspend fun loadData() {
        ErrorReporter.setLoading(loadingFlag, true)
        errorMessage.value = null
        try {
            val userToken = token.value
            // The three requests run one after another, and each reads token.value anew. State is
            // written only after all three succeed, so a failure in any one leaves all the holders
            // unchanged.
            val user = withContext(Dispatchers.IO) {
                repository.refreshCurrentUser(userToken)
            }
            val usageToken = token.value
            val usage = withContext(Dispatchers.IO) {
                repository.getUsageInfo(usageToken)
            }
            val optionsToken = token.value
            val options = withContext(Dispatchers.IO) {
                repository.getOptions(optionsToken)
            }
            userInfo.value = user
            usageInfo.value = usage
            optionList.value = options
            // Keep the current selection while it is still offered, else fall back to the first option.
            if (selectedOption.value == null ||
                options.items.none { item -> item.id == selectedOption.value?.id }
            ) {
                // Example: with id 5 selected and options with ids 3 and 4, the option with id 3
                // is chosen. An empty list sets the selection to null.
                selectedOption.value = options.items.firstOrNull()
            }
        } catch (e: AuthException) {
            ErrorReporter.handleAuthFailure(
                preferences,
                scope,
                token,
                userInfo,
                usageInfo,
                optionList,
                selectedOption,
                voice,
                language,
                conversationState,
                prompt,
                sessionState,
                messages,
                statusText,
                controller,
                currentScreen,
                errorMessage,
                events
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage.value = e.message ?: "加载失败"
        } finally {
            // Cleared even when the auth handler runs or the coroutine is cancelled.
            ErrorReporter.setLoading(loadingFlag, false)
        }
    }
}
