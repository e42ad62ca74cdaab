package unnamed

/**
 * Suspends for 10000 ms, ten seconds, then returns with no other effect.
 */
class DelayedTask {
    suspend operator fun invoke() {
        // Wait
        delayMillis(10000L)
    }
}
