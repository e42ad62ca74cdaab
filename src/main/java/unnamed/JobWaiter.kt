/*
 * Waits on two jobs in an order that depends on caseIndex: case 0 joins the holder's job before
 * awaiting the task.
 */
package unnamed

class JobWaiter(
    private val holder: Holder?,
    private val job: Waitable?,
    private val caseIndex: Int
) : SuspendFn {
    // Yields null when a step had nothing to wait for
    override suspend fun run(): Unit? {
        return when (caseIndex) {
            0 -> {
                holder?.job?.join()
                (job as TaskJob?)?.await()
            }
            else -> {
                // Other cases require a non-null job and wait on it first.
                job!!.join()
                holder?.job?.join()
            }
        }
    }
}
