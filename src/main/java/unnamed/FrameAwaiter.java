package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A coroutine waiting for the next frame: resume runs onFrame with the frame time and resumes it. */
public final class FrameAwaiter {
    public final Function1 onFrame;
    public final Continuation continuation;

    public FrameAwaiter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }

    public void fail(Throwable cause) {
        continuation.resumeWith(ResultKt.createFailure(cause));
    }
}
