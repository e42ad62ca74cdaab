/*
 * Tracks which pointer item stays selected during a gesture by awaiting two events per pass from
 * the SuspendableClock: Main first, then Final. The Main event can end the loop when every item is
 * released, when any item is consumed or out of bounds, or when its status is 2. The Final event
 * can also end it. At the end of each pass, selectedRef and candidateRef are updated, and
 * selectedRef must already hold a FrameRecord.
 */
package unnamed

class ItemSelectionLoop(
    private val flagHolder: BooleanHolder,
    private val selectedRef: ResourceHolder,
    private val candidateRef: ResourceHolder
) {
    suspend operator fun invoke(scope: SuspendableClock) {
        // Set to 1 once the selection loop has to stop
        var stopFlag = 0
        // The flag is only read here, so a pass that sets it still runs the Final await and the
        // ref updates.
        while (stopFlag == 0) {

            val lastResult = scope.awaitEvent(LoadingState.Main) as PointerEvent

            if (lastResult.items.all { isReleased(it) }) {
                stopFlag = 1
            }

            if (lastResult.items.any { item ->
                    item.isConsumed() || equal(
                        item, scope.scope.size, scope.padding()
                    )
                }
            ) {
                stopFlag = 1
            }

            // Status 2 is the only stop that also sets flagHolder.
            if (lastResult.status == 2) {
                flagHolder.value = true
                stopFlag = 1
            }


            val finalResult = scope.awaitEvent(LoadingState.Final) as PointerEvent

            if (finalResult.items.any { item ->
                    item.isConsumed()
                }
            ) {
                stopFlag = 1
            }


            if (isItemReleased(
                    lastResult, (selectedRef.value as FrameRecord).id
                )
            ) {
                // If no item is still pressed, the loop breaks at once and both refs stay
                // unchanged.
                val newItem = lastResult.items.firstOrNull { it.pressed } ?: break
                selectedRef.value = newItem
                candidateRef.value = newItem
            } else {
                // The candidate becomes null when no item in items has the selected id.
                candidateRef.value =
                    lastResult.items.firstOrNull {
                        sameId(it.id, (selectedRef.value as FrameRecord).id)
                    }
            }
        }
    }

    // A change that went up, one outside the node's size (packed IntSize) widened by padding
    // (packed floats), the selected id's change no longer pressed, and id equality.
    private fun isReleased(change: FrameRecord): Boolean = change.changedToUp()

    private fun equal(change: FrameRecord, size: Long, padding: Long): Boolean {
        val x = Offset.x(change.position)
        val y = Offset.y(change.position)
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        // With a size height of 50 and padY of 5, a y of 56 is outside but 55 is not.
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }

    /**
     * This is also true when no change has the id, because null is not true.
     */
    private fun isItemReleased(event: PointerEvent, id: Long): Boolean =
        event.changes.firstOrNull { it.id == id }?.pressed != true

    private fun sameId(a: Long, b: Long): Boolean = a == b
}
