package unnamed;

/** MutatorMutex under another name. */
public final class SessionMutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public volatile kotlinx.coroutines.Job current;
}
