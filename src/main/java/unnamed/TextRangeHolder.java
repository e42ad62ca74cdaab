/*
 * Abstract holder of a text and a two-element range array; subclasses look ranges up by index, and
 * setRange fills the shared array.
 */
package unnamed;

public abstract class TextRangeHolder {
    public final int[] range = new int[2];
    public String text;

    public final String getText() {
        String result = this.text;
        // Reading text before it is set reports a null error naming "text".
        if (result == null) {
            ListUtils.throwNullError("text");
            throw null;
        }
        return result;
    }

    public abstract int[] getRangeStart(int i);

    public abstract int[] getRangeEnd(int i);

    // Reuses one array; returns null for a negative or empty range
    public final int[] setRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // A caller holding an earlier result sees it overwritten; setRange(2, 5) gives [2, 5], and
        // setRange(5, 2) is also accepted.
        int[] result = this.range;
        result[0] = start;
        result[1] = end;
        return result;
    }
}
