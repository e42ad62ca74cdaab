/*
 * A pointer change that also carries historical samples, a scroll delta and the position before
 * any adjustment; the base data goes to EventChange.
 */
package unnamed;

/** A pointer change (PointerInputChange); the code lives in {@link EventChange}. */
public class FrameRecord extends EventChange {
    /**
     * This may be null; the short constructor passes null.
     */
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public FrameRecord(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        // Fills in no history, a zero scroll delta, an original position equal to position, no
        // active hover and button state 0.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, null, 0L, position, false, 0);
    }

    public FrameRecord(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta, long originalPosition, boolean activeHover, int buttonState) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type);
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
