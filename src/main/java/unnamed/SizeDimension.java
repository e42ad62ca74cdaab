package unnamed;

/** One side of a TargetSize: a pixel count (PixelDimension) or undefined. */
public class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension();

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Places content of size contentSize at start within window, keeping it inside when it can. */
    public static int alignOffset(int start, int contentSize, int windowSize, boolean forward) {
        int pos = forward ? start : start - contentSize;
        if (pos + contentSize > windowSize) pos = windowSize - contentSize;
        return Math.max(0, pos);
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
