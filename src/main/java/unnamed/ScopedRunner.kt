package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a session's media task on its own scope: send hands the task one event and waits for it. */
class ScopedRunner {
    @JvmField var task: Any? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var lock: Any = Any()

    private var job: kotlinx.coroutines.Job? = null

    /** Launches a task that takes the scope (the realtime manager's publishing task) once, until stopped. */
    @Suppress("UNCHECKED_CAST")
    fun start() = synchronized(lock) {
        val step = task as? suspend (CoroutineScope) -> Any? ?: return@synchronized
        if (job?.isActive != true) job = scope?.launch { step(this) }
    }

    fun stop() = synchronized(lock) {
        job?.cancel()
        job = null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun send(name: String, payload: EventPayload) {
        val (block, target) = synchronized(lock) { task to scope }
        val step = block as? suspend (String, EventPayload) -> Any? ?: return
        if (target == null) step(name, payload) else withContext(target.coroutineContext) { step(name, payload) }
    }
}
