package unnamed;

/** How extra line height is spread: the alignment fraction and which ends are trimmed. */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyle && ((LineHeightStyle) o).alignment == alignment && ((LineHeightStyle) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
