/*
 * After a fixed delay, emits the payload and then stores it in one of the target's two state
 * fields, chosen by caseIndex.
 */
package unnamed

import kotlinx.coroutines.delay

class StateSaver(
    private val sharedFlow: FlowEmitter,
    private val payload: Payload,
    private val target: Target,
    private val caseIndex: Int
) : SuspendFn {
    override suspend fun run() {
        delay(DefaultSpec.DELAY)
        sharedFlow.emit(payload)
        when (caseIndex) {
            0 -> target.stateA = payload
            else -> target.stateB = payload
        }
    }
}
