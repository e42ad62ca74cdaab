package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * A JobSupport built with the flag passed to its constructor.
 */
public final class FailureSignal extends kotlinx.coroutines.JobSupport {

    public FailureSignal(boolean z) {
        super(z);
    }

    /** Completes the signal with value; false when it was already complete. */
    public final boolean offer(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /**
     * Wraps th in an CompletedExceptionally with false and returns whatever makeCompleting reports.
     */
    public final boolean offerFailure(Throwable th) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(th, false));
    }
}
