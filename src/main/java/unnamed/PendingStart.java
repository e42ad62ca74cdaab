package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A generation start still running: its job, and the result its callers await. */
public final class PendingStart {
    public final Object job;
    public final CompletableDeferred result;

    public PendingStart(Object job, CompletableDeferred result) {
        this.job = job;
        this.result = result;
    }
}
