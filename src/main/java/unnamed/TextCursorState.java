package unnamed;

/**
 * A text buffer with a packed selection (cursor in the low 32 bits), and the offsets a key moves
 * the cursor to: previous or next character or word, or null when there is none that way.
 */
public final class TextCursorState {
    /** The text edited. */
    public static final class Buffer {
        public String text;

        public Buffer(String text) {
            this.text = text;
        }
    }

    public final Buffer buffer;
    public long selection;

    public TextCursorState(String text, long selection) {
        this.buffer = new Buffer(text);
        this.selection = selection;
    }

    int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    public Integer previousOffset() {
        int c = cursor();
        return c > 0 ? Integer.valueOf(Character.offsetByCodePoints(buffer.text, c, -1)) : null;
    }

    public Integer nextOffset() {
        int c = cursor();
        return c < buffer.text.length() ? Integer.valueOf(Character.offsetByCodePoints(buffer.text, c, 1)) : null;
    }

    public Integer previousWordOffset() {
        int i = cursor();
        if (i <= 0) return null;
        String t = buffer.text;
        i--;
        while (i > 0 && Character.isWhitespace(t.charAt(i))) i--;
        while (i > 0 && !Character.isWhitespace(t.charAt(i - 1))) i--;
        return i;
    }

    public Integer nextWordOffset() {
        String t = buffer.text;
        int i = cursor();
        if (i >= t.length()) return null;
        while (i < t.length() && Character.isWhitespace(t.charAt(i))) i++;
        while (i < t.length() && !Character.isWhitespace(t.charAt(i))) i++;
        return i;
    }
}
