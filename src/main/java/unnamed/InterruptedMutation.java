package unnamed;

/** The cancellation a mutation gets when a newer one interrupts it. */
public final class InterruptedMutation extends java.util.concurrent.CancellationException {
    public InterruptedMutation(String message, int kind) {
        super(message);
    }
}
