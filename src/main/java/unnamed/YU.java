package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** What a text toolbar waits on until its action mode ends: ROdNT.qr awaits the end; complete ends it. */
public final class YU {
    public final Waiter ROdNT = new Waiter();

    public void complete() {
        ROdNT.done.complete(kotlin.Unit.INSTANCE);
    }

    /** A one-shot wait. */
    public static final class Waiter {
        public final CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);

        public Object qr(Continuation continuation) {
            return done.await(continuation);
        }
    }
}
