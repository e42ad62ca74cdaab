package unnamed;

/** Four sides resolved from a config holder (left, top, right, bottom). */
public final class LayoutConfig {
    public final int left, top, right, bottom;

    public LayoutConfig(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
