package unnamed

/** Runs teardown steps in order: every step runs even when an earlier one fails. */
object TaskGroups {
    /** Runs all steps; the first failure is thrown at the end with the later ones suppressed in it. */
    @JvmStatic
    suspend fun runAll(steps: Array<suspend () -> Unit>) {
        var failure: Throwable? = null
        for (step in steps) {
            try {
                step()
            } catch (t: Throwable) {
                if (failure == null) failure = t else failure.addSuppressed(t)
            }
        }
        if (failure != null) throw failure
    }

    /** Runs all steps after [cause] failed; their own failures are added to it as suppressed. */
    @JvmStatic
    suspend fun runAllAfterFailure(cause: Throwable, steps: Array<suspend () -> Unit>) {
        for (step in steps) {
            try {
                step()
            } catch (t: Throwable) {
                if (t !== cause) cause.addSuppressed(t)
            }
        }
    }

    /** The same from code that passes its continuation (ConnectionCoroutine): the jobs run one after another. */
    @JvmStatic
    @JvmName("runAllJobs")
    @Suppress("UNCHECKED_CAST")
    fun runAll(steps: Array<out Function1<Any?, Any?>>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        callSuspend(continuation) { runAll(Array(steps.size) { steps[it] as suspend () -> Unit }); Unit }

    @JvmStatic
    fun toException(cause: Throwable): Throwable = cause
}
