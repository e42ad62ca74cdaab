package unnamed;

/** A scroll offset in [0, maxPx] (rawOffset), with its orientation; Saver keeps [offset, vertical]. */
public final class OffsetRange {
    public static final Object Saver = new Object();
    public final Metrics orientation;
    public final MutableFloatState rawOffset;
    public final MutableFloatState maxPx = new MutableFloatState(Float.MAX_VALUE);

    public OffsetRange(Metrics orientation, float offset) {
        this.orientation = orientation;
        this.rawOffset = new MutableFloatState(offset);
    }
}
