package unnamed

import kotlin.coroutines.CoroutineContext

/** Where a routed request goes: a session that takes requests on its own context, and routing by a target's id. */
interface RouteSource {
    val session: RouteSession

    suspend fun route(id: Any?)
}

/** Takes requests, one at a time, on its context. */
interface RouteSession {
    val context: CoroutineContext

    suspend fun submit(request: Any?)
}

/** A routing target: the request it carries, its id, and the entry it currently points at (if any). */
interface RouteTarget {
    val request: Any?
    val id: Any?
    val entry: RouteTarget?
}
