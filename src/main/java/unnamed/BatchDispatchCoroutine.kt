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
    ep.collect(receiver) // forwards each value to receiver, which applies it by its own kind
}
