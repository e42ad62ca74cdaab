package unnamed;

/** Commits text at the selection (CommitTextCommand): replaces the selection and puts the cursor after it (newCursorPosition 1) or before it. */
public final class TextRenderable implements Renderable {
    public final String text;
    public final int newCursorPosition;

    public TextRenderable(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public DataSource applyTo(DataSource value) {
        String old = value.text;
        int start = Math.max(0, Math.min(value.selectionStart(), old.length()));
        int end = Math.max(start, Math.min(value.selectionEnd(), old.length()));
        String updated = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, updated.length()));
        return new DataSource(updated, DataSource.range(cursor, cursor), null);
    }
}
