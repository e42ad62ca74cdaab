package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * An outgoing room message of RtcRoomController: its chunks, and the completion its sender awaits.
 * A message with an id can be replaced while it waits in the queue (its chunks swapped in place).
 */
class PendingMessage(@JvmField val id: String?, @JvmField var chunks: List<ByteArray>) {
    @JvmField
    val done = CompletableDeferred<Unit>()
}

/** The queue of PendingMessages waiting to be sent, in order. */
class PendingMessageList : java.util.ArrayList<PendingMessage>()
