package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a remembered job is cancelled with when its effect leaves the composition. */
public final class CancelSignal extends CancellationException {
    public final int kind;

    public CancelSignal(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    /** No stack trace: the cancellation is expected and frequent. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
