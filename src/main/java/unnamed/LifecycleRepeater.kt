/*
 * Turns a count into sharing commands for a shared flow: a positive count starts sharing, and zero
 * or less stops it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleRepeater(
    private val state: WorkerState
) : SuspendFn3 {
    override suspend fun run(block: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            block.emit(SharingCommand.START)
        } else {
            delay(0)
            block.emit(SharingCommand.STOP)
            // Suspends indefinitely after STOP, so this call ends only through cancellation.
            delay(Long.MAX_VALUE)
            block.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
