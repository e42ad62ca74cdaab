package unnamed;

/**
 * One pointer's change in a pointer event (PointerInputChange): where it is and whether it is down
 * now and was before, in the receiving node's coordinates. A handler consumes a change it used;
 * FrameRecord is the name most callers build it under.
 */
public class EventChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public boolean consumed;
    /** uptimeMillis and position under the names some callers read. */
    public final long timestamp;
    public final long startTime;

    public EventChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.timestamp = uptimeMillis;
        this.startTime = position;
    }

    public final void consume() {
        consumed = true;
    }

    public final void refresh() {
        consume();
    }

    public final void recycle() {
        consume();
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final boolean changedToDown() {
        return !consumed && !previousPressed && pressed;
    }

    public final boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }

    public final long positionChange() {
        return Offset.minus(position, previousPosition);
    }

    /** A copy moved by (dx, dy), for handing to a child at another place. */
    public FrameRecord offsetBy(float dx, float dy) {
        long d = Offset.pack(dx, dy);
        FrameRecord copy = new FrameRecord(id, uptimeMillis, Offset.minus(position, d), pressed, pressure, previousUptimeMillis, Offset.minus(previousPosition, d), previousPressed, type);
        copy.consumed = consumed;
        return copy;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + uptimeMillis + ", position=" + new Offset(position) + ", pressed=" + pressed + ", previousPressed=" + previousPressed + ", consumed=" + consumed + ")";
    }
}
