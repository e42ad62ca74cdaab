package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends bsM {

    public final AtomicReference claimed = new AtomicReference<>(null);

    /**
     * Returns true only for the first call after construction, or after QXCK has cleared the
     * claim.
     */
    @Override
    public final boolean ROdNT(QVE token) {
        if (claimed.get() != null) return false;
        claimed.set(ComposeUiHelpers.NONE);
        return true;
    }

    @Override
    public final Continuation[] QXCK(QVE token) {
        claimed.set(null);
        return me.ROdNT;
    }
}
