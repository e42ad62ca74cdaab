package unnamed;

/** A drag in progress: its pointer event and velocity tracker. */
public final class DragTracker {
    public PointerEvent pointerEvent;
    public VelocityTracker2D velocityTracker;

    /** The first pointer change of an event, as a sample (time, position). */
    public static PointerSample firstChange(PointerEvent event) {
        if (event == null || event.getChanges().isEmpty()) return null;
        FrameRecord c = event.getChanges().get(0);
        return new PointerSample(c.uptimeMillis, c.position);
    }
}
