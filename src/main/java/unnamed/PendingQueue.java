package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Lets one scroll block of a FlowCollectorAdapter run at a time; the next waits its turn. */
public final class PendingQueue {
    public final Mutex mutex = MutexKt.Mutex(false);
}
