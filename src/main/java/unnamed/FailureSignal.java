package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Built with the flag passed to ed0's constructor.
 */
public final class FailureSignal extends ed0 implements ig {

    public FailureSignal(boolean z) {
        super(z);
    }

    /**
     * Wraps th in an CompletedExceptionally with false and returns whatever Ib reports.
     */
    public final boolean offerFailure(Throwable th) {
        return Ib(new CompletedExceptionally(th, false));
    }
}
