package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches block at once on this thread (undispatched) and returns its job. */
fun CoroutineScope.startTask(block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED, block = block)

/** Launches block undispatched, after [after] has finished (a handler that must follow a reset). */
fun CoroutineScope.launchAfter(after: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        after.join()
        block()
    }
