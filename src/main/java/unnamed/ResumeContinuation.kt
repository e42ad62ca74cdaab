/*
 * Two pointer gesture handlers that suspend until input arrives. resumeContinuation waits for a
 * press and hands it, with its other arguments, to AmcResponse. pressContinuation consumes the
 * press and release, schedules press-state updates with launchAfter against the reset task, and
 * reports the release position.
 */
package unnamed

public suspend fun PointerScope.resumeContinuation(
    render: SuspendableClock,
    query: SolidColor,
    adapter: (Any?, Any?) -> Any?,
    onPull: PullCallback,
    nativeId: Action0,
) {
    val down = awaitPress(false, LoadingState.Initial)
    AmcResponse(down, render, query, adapter, onPull, nativeId)
}

public suspend fun PointerScope.pressContinuation(
    scope: TaskScope,
    onPress: suspend PressState.(Position) -> Unit,
    onRelease: (Position) -> Unit,
    pressState: PressState,
) {
    val resetJob = scope.startTask { pressState.reset() }
    val down = awaitPress()
    down.consume()
    // The press handler only runs when one was supplied.
    if (onPress !== NoPressHandler) {
        scope.launchAfter(resetJob) { pressState.onPress(Position(down.position)) }
    }
    val up = awaitRelease(LoadingState.Main)
    // If no release arrives, the press state is cancelled instead of released.
    if (up == null) {
        scope.launchAfter(resetJob) { pressState.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressState.release() }
        onRelease(Position(up.position))
    }
}
