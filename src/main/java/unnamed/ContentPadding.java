/*
 * Holds fixed padding and resolves start and end to left and right by layout direction.
 */
package unnamed;

/** Fixed padding (start, top, end, bottom) in dp. */
public class ContentPadding implements FieldInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection d) {
        // In right-to-left layouts start becomes the right edge, so left takes end. For example,
        // start 8 and end 16 give left 16 under Rtl and left 8 otherwise.
        return d == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection d) {
        return d == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        // The four sides are compared with float ==, so instances equal side for side are equal.
        return o instanceof ContentPadding && ((ContentPadding) o).start == start && ((ContentPadding) o).top == top && ((ContentPadding) o).end == end && ((ContentPadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // The hash covers the same four sides in the same order as equals.
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
