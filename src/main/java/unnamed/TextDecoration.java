package unnamed;

/** A text decoration: mask holds its lines (1 underline, 2 line-through). */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0), Underline = new TextDecoration(1), LineThrough = new TextDecoration(2);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
