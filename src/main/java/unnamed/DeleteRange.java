/*
 * Removes text on both sides of the selection but keeps the selected text itself. It returns a new
 * value whose selection covers the kept text at its new position.
 */
package unnamed;

/** An edit: delete lengthBefore characters before the selection and lengthAfter after it. */
public final class DeleteRange implements Renderable {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteRange(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public DataSource applyTo(DataSource value) {
        String t = value.text;
        int start = Math.min(value.selectionStart(), value.selectionEnd()), end = Math.max(value.selectionStart(), value.selectionEnd());
        // Both reaches are clamped to the text, so lengths that run past either end delete only up
        // to that end.
        int from = Math.max(0, start - lengthBefore), to = Math.min(t.length(), end + lengthAfter);
        // For example, with "abcdef", selection 4..2 and lengths 1 and 1: start=2, end=4, from=1,
        // to=5. That gives "a"+"cd"+"f"="acdf", and the new selection is 1..3.
        String out = t.substring(0, from) + t.substring(start, end) + t.substring(to);
        int ns = from, ne = from + (end - start);
        return new oz1(out, DataSource.range(ns, ne), null);
    }
}
