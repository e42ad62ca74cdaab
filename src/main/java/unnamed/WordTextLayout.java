package unnamed;

/** A text layout result that also finds the word at an offset (wordAt, a packed range). */
public class WordTextLayout extends TextLayout {
    public WordTextLayout(ParagraphLayout layout, long size) {
        super(layout, size);
    }

    public final long wordAt(int offset) {
        CharSequence text = layout.platformLayout.getText();
        int start = Math.min(offset, text.length()), end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
