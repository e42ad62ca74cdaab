/*
 * Runs one of several owner actions chosen by caseIndex: executing the owner's step, handing the
 * detached source to a media worker, or running two scope tasks together.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class StepRunner(
    private val owner: Owner,
    private val caseIndex: Int
) : SuspendFn {
    override suspend fun run() {
        when (caseIndex) {
            0, 3 -> owner.step.execute()
            1 -> {
                // Takes the current source and clears both slots under the lock
                val source = synchronized(owner.lock) {
                    owner.source.also {
                        owner.pending = null
                        owner.source = null
                    }
                }

                // NonCancellable lets the worker finish even if the calling coroutine is
                // cancelled; source is null when an earlier call already took it.
                withContext(NonCancellable + owner.machine.context, MediaWorkerCoroutine(owner.machine, source, 7))
            }
            else -> runAll(
                ScopeTask(owner.scope, 2),
                ScopeTask(owner.scope, 3)
            )
        }
    }
}
