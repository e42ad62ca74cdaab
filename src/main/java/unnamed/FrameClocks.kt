package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** A clock that runs a function at the next frame with the frame time (MonotonicFrameClock). */
interface FrameClock : CoroutineContext.Element {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** The frame clock of a coroutine context: the one it holds, else the main thread's choreographer. */
object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: ChoreographerClock

    /** Waits for the main thread's next Choreographer frame. */
    object ChoreographerClock : FrameClock {
        private val main = Handler(Looper.getMainLooper())

        override suspend fun withFrame(onFrame: (Long) -> Any?): Any? = suspendCancellableCoroutine { cont ->
            main.post {
                Choreographer.getInstance().postFrameCallback { time ->
                    if (cont.isActive) cont.resumeWith(runCatching { onFrame(time) })
                }
            }
        }
    }
}
