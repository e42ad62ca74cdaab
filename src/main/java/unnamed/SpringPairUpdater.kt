package unnamed

import kotlinx.coroutines.delay

/**
 * Steps two points, each with its own velocity; the first pairs with widthFlow, the second with
 * heightFlow.
 */
class SpringPairUpdater(
    private val xScale: Float,
    private val yScale: Float,
    private val widthFlow: MediaWorkerCoroutine,
    private val heightFlow: MediaWorkerCoroutine,
    private val positionXFlow: MediaWorkerCoroutine,
    private val positionYFlow: MediaWorkerCoroutine,
    private val velocityXFlow: MediaWorkerCoroutine,
    private val damping: Float,
    private val velocityYFlow: MediaWorkerCoroutine
) {
    suspend operator fun invoke(scope: TaskScope) {
        // Nothing to animate while either size has no width (upper 32 bits of the packed size)
        if (((widthFlow.value as PackedSize).packedValue shr 32).toInt() == 0 ||
            ((heightFlow.value as PackedSize).packedValue shr 32).toInt() == 0
        ) {
            return
        }

        // Initialize positions
        if (Rect2.packedEquals((positionXFlow.value as Rect2).packedValue, 0L)) {
            positionXFlow.value = Rect2(
                ((0.1f * xScale).toRawBits().toLong() shl 32) or
                    ((0.28f * yScale).toRawBits().toLong() and 0xffffffffL)
            )
        }
        if (Rect2.packedEquals((positionYFlow.value as Rect2).packedValue, 0L)) {
            // For example xScale 1000 and yScale 500 seed (550, 340).
            positionYFlow.value = Rect2(
                ((xScale * 0.55f).toRawBits().toLong() shl 32) or
                    ((yScale * 0.68f).toRawBits().toLong() and 0xffffffffL)
            )
        }

        // Physics loop: one step per 16 ms frame while the scope stays active
        while (isScopeActive(scope)) {
            delay(16L)
            val stepX = computePopupPosition(
                xScale,
                damping,
                yScale,
                (positionXFlow.value as Rect2).packedValue,
                (velocityXFlow.value as Rect2).packedValue,
                (widthFlow.value as PackedSize).packedValue
            )
            // The first value holds the new position and the second the new velocity.
            positionXFlow.value = Rect2((stepX.first as Rect2).packedValue)
            velocityXFlow.value = Rect2((stepX.second as Rect2).packedValue)
            val stepY = computePopupPosition(
                xScale,
                damping,
                yScale,
                (positionYFlow.value as Rect2).packedValue,
                (velocityYFlow.value as Rect2).packedValue,
                (heightFlow.value as PackedSize).packedValue
            )
            positionYFlow.value = Rect2((stepY.first as Rect2).packedValue)
            velocityYFlow.value = Rect2((stepY.second as Rect2).packedValue)
        }
    }
}
