package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The bring-into-view requests waiting on a scroll animation: resumed when it ends, cancelled when it fails. */
public final class ScrollRequests extends java.util.ArrayList<CancellableContinuation> {
    public void resumeAll() {
        for (CancellableContinuation request : this) request.resumeWith(kotlin.Unit.INSTANCE);
        clear();
    }

    public void finish(Throwable cause) {
        for (CancellableContinuation request : this) request.cancel(cause);
        clear();
    }
}
