package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * MutatorMutex: one mutation runs at a time; a new one takes the slot (currentToken), cancels the
 * one there and runs once that one released the mutex.
 */
public class Mutation {
    public final AtomicReference<MutationToken> currentToken = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
