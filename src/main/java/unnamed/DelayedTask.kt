/*
 * Suspends the caller for ten seconds each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTask {
    suspend operator fun invoke() {
        // Wait
        delay(10000L)
    }
}
