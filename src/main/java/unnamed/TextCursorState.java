package unnamed;

/** A text buffer with a selection, and the offsets a key moves the cursor to. */
public final class TextCursorState {
    public final StringBuilder buffer;
    public long selection;

    public TextCursorState(String text, long selection) {
        this.buffer = new StringBuilder(text);
        this.selection = selection;
    }

    int cursor() {
        return (int) selection;
    }

    public int previousOffset() {
        return Math.max(0, java.text.BreakIterator.getCharacterInstance() != null ? cursor() - 1 : 0);
    }

    public int nextOffset() {
        return Math.min(buffer.length(), cursor() + 1);
    }

    public int previousWordOffset() {
        int i = Math.max(0, cursor() - 1);
        while (i > 0 && Character.isWhitespace(buffer.charAt(i))) i--;
        while (i > 0 && !Character.isWhitespace(buffer.charAt(i - 1))) i--;
        return i;
    }

    public int nextWordOffset() {
        int i = cursor();
        while (i < buffer.length() && Character.isWhitespace(buffer.charAt(i))) i++;
        while (i < buffer.length() && !Character.isWhitespace(buffer.charAt(i))) i++;
        return i;
    }
}
