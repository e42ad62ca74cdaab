package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends AbstractSharedFlowSlot {

    public final AtomicReference claimed = new AtomicReference<>(null);

    /**
     * Returns true only for the first call after construction, or after freeLocked has cleared the
     * claim.
     */
    @Override
    public final boolean allocateLocked(AbstractSharedFlow token) {
        if (claimed.get() != null) return false;
        claimed.set(ComposeUiHelpers.NONE);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow token) {
        claimed.set(null);
        return ClosingHelpers.EMPTY_CONTINUATIONS;
    }
}
