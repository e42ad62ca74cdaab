package unnamed

class SourceRoutingTask(
    private val source: RouteSource,
    private val target: RouteTarget
) {
    // Hands the target's request to the source session on the session's context
    suspend operator fun invoke() {
        val session = source.session
        val request = target.request
        // The submit runs in session.context combined with NonCancellable, not in the caller's
        // own context.
        kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable + session.context) {
            session.submit(request)
        }
    }

    // Routes the source to the target's current entry, if there is one
    suspend fun route() {
        val entry = target.entry
        // With no entry, route does nothing.
        if (entry != null) {
            source.route(entry.id)
        }
    }
}
