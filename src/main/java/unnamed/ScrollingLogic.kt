package unnamed

import kotlin.coroutines.Continuation

/**
 * Scrolls one scrollable (ScrollingLogic): scroll runs a block in a scope whose scrollBy hands the
 * delta to the scrollable, one block at a time (a newer one cancels the running one); a fling runs
 * flingBehavior in that scope (FlingSuspendLambda).
 */
class ScrollingLogic(@JvmField val scrollable: ScrollReceiver, @JvmField var flingBehavior: FlingHandler?) {
    private val mutation = Mutation()

    @JvmField
    val scope: FlingScrollScope = object : FlingScrollScope, ScrollReceiver {
        override fun scrollBy(pixels: Float): Float = scrollable.scrollBy(pixels)
    }

    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: Priority, block: Any, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) {
            mutation.runExclusive {
                // A fling block (FlingSuspendLambda) takes a second, unused argument.
                if (block is Function3<*, *, *, *>) (block as suspend (Any?, Any?) -> Any?)(scope, null)
                else (block as suspend (Any?) -> Any?)(scope)
            }
        }
}
