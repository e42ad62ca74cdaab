package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.coroutineContext

// Runs the block while holding the holder's mutex and returns the block's result.
suspend fun operationRunner(scopeHolder: ScopeHolder, operation: OperationHolder, block: suspend (OperationScope) -> Any?): Any? {
    // The lock is taken before the try, so a failed lock() never reaches the unlock in finally.
    val mutex: Mutex = scopeHolder.mutex
    mutex.lock(null)

    try {
        // A cancellation that arrives while waiting for the lock throws here, so the block never
        // runs and finally still releases the lock.
        coroutineContext.ensureActive()
        val currentOperation = operation.operation as RealtimeOperation
        val scope = OperationScope(scopeHolder, currentOperation)
        scope.begin()
        return block(scope)
    } finally {
        mutex.unlock(null)
    }
}
