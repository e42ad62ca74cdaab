package unnamed;

/** One pointer's data in a platform pointer event (PointerInputEventData). */
public class RawFrame {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long offset;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean selected;
    /** No earlier samples or scroll are carried; the original position is the position. */
    public final java.util.List historical = java.util.Collections.emptyList();
    public final long scrollDelta = 0L;
    public final long originalPosition;
    public final boolean activeHover = false;
    public final int buttonState = 0;

    public RawFrame(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type, boolean selected) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.offset = position;
        this.position = position;
        this.originalPosition = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.selected = selected;
    }
}
