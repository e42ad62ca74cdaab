/*
 * Scope extensions that either run or cancel a CallbackSet's callbacks.
 */
package unnamed

public suspend fun TaskScope.stateContinuation(thenFlow: CallbackSet) {
    thenFlow.runCallbacks()
}

public suspend fun TaskScope.cancelStateContinuation(thenFlow: CallbackSet) {
    thenFlow.cancelCallbacks()
}
