package unnamed;

import java.util.concurrent.CancellationException;

/** A pointer wait that ran past its time (PointerEventTimeoutCancellationException). */
public final class TimeoutException extends CancellationException {
    public final long timeMillis;

    public TimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
