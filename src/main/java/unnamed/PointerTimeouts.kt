package unnamed

/** Timed pointer waits: withTimeoutOrNull runs the block in the scope, null when it runs out of time. */
object PointerTimeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeoutOrNull(scope: SuspendableClock, timeMillis: Long, block: Any): Any? {
        return scope.invokeWithTimeout(timeMillis, block as suspend SuspendableClock.() -> Any?)
    }
}
