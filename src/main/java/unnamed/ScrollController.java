package unnamed;

/** Where a scroll animation goes: the distance to bring the anchor into view. */
public class ScrollController {
    public float viewport;
    /** The requests waiting for the animation; scrolling while it runs, pending while a focused child is tracked. */
    public final ScrollRequests requests = new ScrollRequests();
    public boolean scrolling, pending;
    /** What the animation scrolls. */
    public ScrollingLogic scrollable;

    public static Object targetFor(ScrollController controller, Object anchor, long time) {
        return Float.valueOf(anchor instanceof Number ? ((Number) anchor).floatValue() : 0f);
    }
}
