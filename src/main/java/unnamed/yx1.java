package unnamed;

/** A text decoration (TextDecoration): ROdNT is its mask (1 underline, 2 line-through). */
public final class yx1 {
    public static final yx1 None = new yx1(0), Underline = new yx1(1), LineThrough = new yx1(2);
    public final int ROdNT;

    public yx1(int mask) {
        this.ROdNT = mask;
    }
}
