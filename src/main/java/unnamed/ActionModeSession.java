package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** What a text toolbar waits on until its action mode ends: ended.await awaits the end; complete ends it. */
public final class ActionModeSession {
    public final Waiter ended = new Waiter();

    public void complete() {
        ended.done.complete(kotlin.Unit.INSTANCE);
    }

    /** A one-shot wait. */
    public static final class Waiter {
        public final CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);

        public Object await(Continuation continuation) {
            return done.await(continuation);
        }
    }
}
