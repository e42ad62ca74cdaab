package unnamed;

/** The result of laying out text (TextLayoutResult): the laid-out lines and the size (packed IntSize). */
public class TextLayout {
    public final ParagraphLayout layout;
    public final ParagraphLayout paragraphs;
    public final long size;

    public TextLayout(ParagraphLayout layout, long size) {
        this.layout = layout;
        this.paragraphs = layout;
        this.size = size;
    }

    /** A position in the text field to one in the text layout (the same here: the text is at the origin). */
    public long toLayoutPosition(long position) {
        return position;
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    public int bidiRunDirection(int offset) {
        return layout.bidiRunDirection(offset);
    }

    public int paragraphDirection(int offset) {
        return layout.paragraphDirection(offset);
    }

    public Bounds cursorRect(int offset) {
        return layout.cursorRect(offset);
    }
}
