/*
 * Runs the suspending flow on v, then emits the result through cont.
 */
package unnamed

suspend fun <T, R> chainContinuation(flow: suspend (T) -> R, cont: ContinuationScope, v: T) { val r = flow(v); cont.emit(r) }
