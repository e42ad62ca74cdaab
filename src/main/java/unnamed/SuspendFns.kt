package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** A suspending step with no arguments (JobWaiter, StateSaver, StepRunner). */
interface SuspendFn {
    suspend fun run(): Any?
}

/** The body that turns a subscriber count into sharing commands (LifecycleRepeater). */
interface SuspendFn3 {
    suspend fun run(block: FlowCollector<SharingCommand>, count: Int)
}
