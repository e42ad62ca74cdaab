package unnamed;

import java.util.List;

/** A pointer event's changes; the event is a {@link PointerEvent}. */
public abstract class InputEvent {
    public final List<FrameRecord> changes;

    protected InputEvent(List<FrameRecord> changes) {
        this.changes = changes;
    }

    /** The changes and the type under the names some callers read. */
    public List<FrameRecord> getItems() {
        return changes;
    }

    public int getStatus() {
        return getType();
    }

    /** The event type (PointerEvent.PRESS, RELEASE, MOVE ...). */
    public int getType() {
        return this instanceof PointerEvent ? ((PointerEvent) this).action : PointerEvent.typeOf(changes);
    }
}
