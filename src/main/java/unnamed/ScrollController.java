package unnamed;

/** Where a scroll animation goes: the distance to bring the anchor into view. */
public class ScrollController {
    public float viewport;

    public static Object targetFor(ScrollController controller, Object anchor, long time) {
        return Float.valueOf(anchor instanceof Number ? ((Number) anchor).floatValue() : 0f);
    }
}
