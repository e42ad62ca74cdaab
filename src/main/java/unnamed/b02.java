package unnamed;

/** A text layout result under its short names: QXCK the lines, AfY(offset) the word at it (packed range), GPm(line) the line start. */
public class b02 extends TextLayout {
    public final ot0 QXCK;

    public b02(ParagraphLayout layout, long size) {
        super(layout, size);
        this.QXCK = layout;
    }

    public final long AfY(int offset) {
        CharSequence text = layout.platformLayout.getText();
        int start = Math.min(offset, text.length()), end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public final int GPm(int line) {
        return layout.getLineStart(line);
    }
}
