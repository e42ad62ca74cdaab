package unnamed;

import kotlin.coroutines.Continuation;

/** Opens (runCallbacks) or, as kind 8 from the back handler, closes (cancelCallbacks) the side menu. */
public final class StateContinuation extends AppTask {
    public final CallbackSet callbacks;
    public final int kind;

    public StateContinuation(CallbackSet callbacks, Continuation completion, int kind) {
        super(completion);
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    protected Object work() {
        return null;
    }

    @Override
    protected void done(Object result, Throwable error) {
        if (kind == 8) {
            callbacks.cancelCallbacks();
        } else {
            callbacks.runCallbacks();
        }
    }

    @Override
    protected AppTask copy(Continuation completion) {
        return new StateContinuation(callbacks, completion, kind);
    }
}
