/*
 * Holds a paragraph's two indents as packed TextUnit longs and gives them value equality, a hash
 * and a readable form built with TextUnit.describe.
 */
package unnamed;

/** First-line and rest-line indents (TextIndent), packed TextUnits. */
public final class TextIndent {
    /**
     * Both indents are zero sp; the sp type bits are set, so NONE is not equal to an indent built
     * from two raw 0L values.
     */
    public static final TextIndent NONE = new TextIndent(TextUnit.sp(0f), TextUnit.sp(0f));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndent && ((TextIndent) o).firstLine == firstLine && ((TextIndent) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.describe(firstLine) + ", restLine=" + TextUnit.describe(restLine) + ")";
    }
}
