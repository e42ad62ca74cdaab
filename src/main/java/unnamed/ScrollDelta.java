package unnamed;

/** A scroll event: its delta (packed offset), and whether it runs reversed. */
public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
