package unnamed;

/** MutatorMutex: one mutation at a time; a new one interrupts the one running. */
public final class DragMutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public volatile kotlinx.coroutines.Job current;
}
