/*
 * Two loops drive a shared VideoRecorderState until cancelled or until they stop the session
 * themselves. pollPoints refreshes the points balance every 10 seconds on the IO dispatcher.
 * runElapsedTimer counts seconds and, when a minute limit is set, publishes the remaining time.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.pollPoints(state: VideoRecorderState) {
    while (isActive) {
        delay(10_000)
        try {
            val points = withContext(Dispatchers.IO) { state.client.myPoints() }.points
            state.points.value = points
            if (points <= 0) { state.showToast("积分已用完，已自动结束"); state.finished.value = true; state.stop(); return }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed refresh is ignored; polling goes on with the next tick.
        }
    }
}

suspend fun CoroutineScope.runElapsedTimer(state: VideoRecorderState) {
    while (isActive) {
        delay(1_000); state.elapsedState.value = state.elapsed + 1
        if (state.limitMinutes > 0) {
            // The result is clamped so remainingState never goes negative. For example, with
            // limitMinutes 5 and elapsed 301, 300 - 301 = -1 becomes 0, which triggers the stop.
            val rem = (state.limitMinutes * 60 - state.elapsed).coerceAtLeast(0)
            state.remainingState.value = rem
            if (rem <= 0) { state.finished.value = true; state.showNotice("已到自动停止时间"); state.stop(); return }
        }
    }
}
