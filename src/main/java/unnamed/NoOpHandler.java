package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a timed-out pointer wait is cancelled with. */
public final class NoOpHandler extends CancellationException {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
        super("Timeout cancelled");
    }
}
