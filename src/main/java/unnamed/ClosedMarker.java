package unnamed;

/** A waiter stored in a cell while the channel's buffer expands (it is resumed like a plain waiter). */
public final class ClosedMarker {
    public final SuspendedWaiter waiter;

    public ClosedMarker(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
