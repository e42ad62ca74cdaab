package unnamed

/** Pointer waits of the suspending pointer scope: awaitChange is the first change of the next event. */
object PointerEvents {
    @JvmStatic
    suspend fun awaitChange(scope: SuspendableClock): Any? {
        val event = scope.awaitState(LoadingState.Main) as InputEvent
        return event.changes.firstOrNull()
    }
}
