/*
 * Starts a text input session on a layout node, using hand-built suspend state machines with their
 * own continuation frames. establishTextInputSession checks that the node is attached and looks up
 * SESSION_KEY in the node's local providers. Only when nothing is registered there does it hand
 * the session lambda to awaitInputSession, which delegates to the owner's runSession. Both
 * functions treat a resume after their single suspension point as unreachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object TextInputSessionHelper {

    // Key under which an already running input session is registered
    @JvmField
    val SESSION_KEY = SessionKey(SwitchLambda(15))

    @JvmStatic
    fun awaitInputSession(owner: InputServiceOwner, block: BinaryFunction, continuation: ContinuationFrame) {
        // Reuse the caller's frame when it is being resumed, else start a new one
        val frame: AwaitInputSessionFrame
        // A set sign bit marks a frame that is being resumed, and clearing it restores the state;
        // for example, a label of Int.MIN_VALUE + 1 becomes 1.
        if (continuation is AwaitInputSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitInputSessionFrame(continuation)
        }
        val result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultKt.throwOnFailure(result)
                // runSession is not expected to resume this frame, so reaching state 1 or 2 ends
                // in unreachable.
                Assertions.unreachable()
                return
            }
            ResultKt.throwOnFailure(result)
            Assertions.unreachable()
            return
        }
        ResultKt.throwOnFailure(result)
        // The owner must be a TextInputRunner, or the cast throws; the frame is passed on as the
        // continuation.
        frame.label = 1
        callSuspend(frame) { (owner as TextInputRunner).runSession(block) }
    }

    @JvmStatic
    fun establishTextInputSession(layoutNode: LayoutNode2, session: StateMachineLambda, continuation: ContinuationFrame) {
        val frame: EstablishSessionFrame
        if (continuation is EstablishSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EstablishSessionFrame(continuation)
        }
        val result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultKt.throwOnFailure(result)
            Assertions.unreachable()
            return
        }
        ResultKt.throwOnFailure(result)
        if (layoutNode.node.isAttached) {
            val owner = ContentDescriptor.requireInputOwner(layoutNode)
            val providers = ContentDescriptor.requireLocalsOwner(layoutNode).providers as LocalMap
            // A session already registered under SESSION_KEY is reported instead of a second one
            // being started.
            if (ContentDescriptor.lookup(providers, SESSION_KEY) == null) {
                frame.label = 1
                awaitInputSession(owner, session, frame)
                return
            }
            Checks2.reportActiveSession()
            return
        }
        Assertions.invalidState("establishTextInputSession called from an unattached node")
    }
}
