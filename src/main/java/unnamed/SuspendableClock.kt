/*
 * Wraps a pointer-input node as both a density scope and a continuation. Density and unit
 * conversions are forwarded to the node, while awaitState parks the caller's continuation together
 * with the requested pass until something resumes it. executeTimed runs a block alongside a
 * timeout job launched in the node's own coroutine scope, and invokeWithTimeout turns that timeout
 * into null. When this object is resumed, it unregisters from the node's handler list under the
 * node's lock before handing the result to cont.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch

/** The pointer-input node a SuspendableClock's events come from. */
typealias StateHolder2 = PointerInputSpec.Node

public class SuspendableClock(
    public val scope: StateHolder2,
    public val cont: CancellableContinuation<Any?>
) : DensityScope, Continuation<Any?> {
    public val clock: StateHolder2 = scope
    /**
     * Set only by awaitState; executeTimed fails it when given a non-positive time.
     */
    public var continuation: CancellableContinuation<Any?>? = null
    public var pendingState: LoadingState = LoadingState.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Returns null instead of throwing when the timeout fires; other exceptions still pass
     * through.
     */
    public suspend fun invokeWithTimeout(timeMillis: Long, block: suspend SuspendableClock.() -> Any?): Any? {
        return try {
            executeTimed(timeMillis, block)
        } catch (e: TimeoutException) {
            null
        }
    }

    public suspend fun executeTimed(timeMillis: Long, block: suspend SuspendableClock.() -> Any?): Any? {
        // A non-positive time fails any parked continuation at once, and the block still runs
        // afterwards.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(TimeoutException(timeMillis)))
        }
        // The timeout job lives in the node's scope rather than the caller's, so the finally block
        // must cancel it or it would outlive the block.
        val timeoutJob = scope.getCoroutineScope().launch { TimeoutTask(timeMillis, this@SuspendableClock, null).invoke(this) }
        try {
            return block()
        } finally {
            timeoutJob.cancel(NoOpHandler.INSTANCE)
        }
    }

    override fun toLongFromFloat(f: Float): Long {
        return clock.toLongFromFloat(f)
    }

    /**
     * Divides by the node's density directly instead of forwarding, in the same way that toPx
     * multiplies by it.
     */
    override fun divideByDensity(f: Float): Float {
        return f / clock.getDensity()
    }

    override fun getFontScale(): Float {
        return clock.getFontScale()
    }

    public suspend fun awaitState(state: LoadingState): Any? {
        // Only one continuation and pass are held, so a second call replaces the first.
        return suspendCancellableCoroutine<Any?> { cont ->
            pendingState = state
            continuation = cont
        }
    }

    override fun toLongFromFloatAlt(f: Float): Long {
        return clock.toLongFromFloatAlt(f)
    }

    override fun getDensity(): Float {
        return clock.getDensity()
    }

    override fun toIntPx(l: Long): Int {
        return clock.toIntPx(l)
    }

    public fun getViewConfiguration(): TouchSettings {
        return scope.viewConfiguration
    }

    /** The node this scope's events come from, and its next event in the given pass. */
    public val processor: StateHolder2 get() = scope

    public suspend fun awaitEvent(pass: LoadingState): Any? = scope.awaitPointerEvent(pass)

    public fun padding(): Long = getCenterOffset()

    override fun roundToPx(f: Float): Int {
        return clock.roundToPx(f)
    }

    override fun toFloatFromLong(l: Long): Long {
        return clock.toFloatFromLong(l)
    }

    override fun toPx(f: Float): Float {
        return clock.getDensity() * f
    }

    override fun toSizeFromPx(l: Long): Long {
        return clock.toSizeFromPx(l)
    }

    override fun toSp(l: Long): Float {
        return clock.toSp(l)
    }

    override fun toDpFromPx(l: Long): Float {
        return clock.toDpFromPx(l)
    }

    // Half of the amount by which the minimum size exceeds the node size, per axis
    public fun getCenterOffset(): Long {
        val cache = scope
        val minimumSize = cache.toSizeFromPx(cache.viewConfiguration.getMinimumSize())
        val nodeSize = cache.size
        // Sizes pack width in the high 32 bits and height in the low 32; the minimum size holds
        // float bits, while the node size holds integers. For example, a minimum width of 48 and a
        // node width of 40 give (48 - 40) / 2 = 4, while a node width of 60 clamps to 0.
        val width = maxOf(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
        val height = maxOf(0.0f, Float.fromBits((minimumSize and 4294967295L).toInt()) - (nodeSize and 4294967295L).toInt()) / 2.0f
        // Repacks both halves as float bits, in the same layout as the minimum size.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
    }

    override fun fontSizeOf(i: Int): Float {
        return clock.fontSizeOf(i)
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removing under the node's lock keeps the handler list consistent with other users of
        // that lock, and cont is resumed only after the lock is released.
        synchronized(scope.lock) {
            scope.handlers.remove(this)
        }
        cont.resumeWith(result)
    }
}
