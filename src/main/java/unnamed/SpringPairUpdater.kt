package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Steps two points, each with its own velocity; the first pairs with widthFlow, the second with
 * heightFlow.
 */
class SpringPairUpdater(
    private val xScale: Float,
    private val yScale: Float,
    private val widthFlow: MutableState<Any?>,
    private val heightFlow: MutableState<Any?>,
    private val positionXFlow: MutableState<Any?>,
    private val positionYFlow: MutableState<Any?>,
    private val velocityXFlow: MutableState<Any?>,
    private val damping: Float,
    private val velocityYFlow: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendFunction {
    /** The effect's entry: runs the loop below in the effect's scope. */
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        (suspend { invoke(arg1 as TaskScope) }).startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>)

    suspend operator fun invoke(scope: TaskScope) {
        // Nothing to animate while either size has no width (upper 32 bits of the packed size)
        if ((packed(widthFlow) shr 32).toInt() == 0 ||
            (packed(heightFlow) shr 32).toInt() == 0
        ) {
            return
        }

        // Initialize positions
        if (Rect2.packedEquals(packed(positionXFlow), 0L)) {
            store(positionXFlow,
                ((0.1f * xScale).toRawBits().toLong() shl 32) or
                    ((0.28f * yScale).toRawBits().toLong() and 0xffffffffL)
            )
        }
        if (Rect2.packedEquals(packed(positionYFlow), 0L)) {
            // For example xScale 1000 and yScale 500 seed (550, 340).
            store(positionYFlow,
                ((xScale * 0.55f).toRawBits().toLong() shl 32) or
                    ((yScale * 0.68f).toRawBits().toLong() and 0xffffffffL)
            )
        }

        // Physics loop: one step per 16 ms frame while the scope stays active
        while (scope.isActive) {
            delay(16L)
            val stepX = computePopupPosition(
                xScale,
                damping,
                yScale,
                packed(positionXFlow),
                packed(velocityXFlow),
                packed(widthFlow)
            )
            // The first value holds the new position and the second the new velocity.
            store(positionXFlow, (stepX.first as Rect2).packedValue)
            store(velocityXFlow, (stepX.second as Rect2).packedValue)
            val stepY = computePopupPosition(
                xScale,
                damping,
                yScale,
                packed(positionYFlow),
                packed(velocityYFlow),
                packed(heightFlow)
            )
            store(positionYFlow, (stepY.first as Rect2).packedValue)
            store(velocityYFlow, (stepY.second as Rect2).packedValue)
        }
    }

    /** The two floats a state holds, packed (an integer size is turned into floats). */
    private fun packed(state: MutableState<Any?>): Long = when (val v = state.value) {
        is PixelSize -> pack((v.packedValue shr 32).toInt().toFloat(), v.packedValue.toInt().toFloat())
        is Size -> v.packedValue
        else -> (v as Offset).packedValue
    }

    /** Stores packed floats in the state, in the same class it held. */
    private fun store(state: MutableState<Any?>, packed: Long) {
        state.value = if (state.value is Size) Size(packed) else Rect2(packed)
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * One 16 ms step of a point moving at its velocity inside the width x height area, kept margin
     * away from the edges: at an edge it stops there and its velocity on that axis turns back.
     */
    private fun computePopupPosition(width: Float, margin: Float, height: Float, position: Long, velocity: Long, size: Long): Pair<Rect2, Rect2> {
        var x = Float.fromBits((position shr 32).toInt()) + Float.fromBits((velocity shr 32).toInt())
        var y = Float.fromBits(position.toInt()) + Float.fromBits(velocity.toInt())
        var vx = Float.fromBits((velocity shr 32).toInt())
        var vy = Float.fromBits(velocity.toInt())
        val maxX = maxOf(margin, width - Float.fromBits((size shr 32).toInt()) - margin)
        val maxY = maxOf(margin, height - Float.fromBits(size.toInt()) - margin)
        if (x < margin) { x = margin; vx = Math.abs(vx) } else if (x > maxX) { x = maxX; vx = -Math.abs(vx) }
        if (y < margin) { y = margin; vy = Math.abs(vy) } else if (y > maxY) { y = maxY; vy = -Math.abs(vy) }
        return Pair(Rect2(pack(x, y)), Rect2(pack(vx, vy)))
    }
}
