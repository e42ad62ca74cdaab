/*
 * Collects the flow's shared flow, forwarding each value to receiver with index.
 */
package unnamed

suspend fun BatchDispatchCoroutine(
    flow: FlowEmitter,
    receiver: EventCollector,
    scope: TaskScope,
    index: Int,
) {
    val ep = flow.sharedFlow
    SharedEventFlow.collect(ep, EventForwarder(receiver, index))
}
