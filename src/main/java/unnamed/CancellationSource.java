package unnamed;

/** The source of a CancellationToken: cancel() requests cancellation once. */
public final class CancellationSource {
    private volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }

    public void cancel() {
        cancellationRequested = true;
    }

    public CancellationToken getToken() {
        return new CancellationToken(this);
    }
}
