package unnamed;

public final class bf2 {
    /** padding(horizontal, vertical). */
    public static ComposedResult QYlt(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) with left-out sides in mask. */
    public static ComposedResult qDH(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
