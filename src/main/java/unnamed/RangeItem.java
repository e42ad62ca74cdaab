/*
 * A record, equal by value, of an item placed over a text range with a tag, usable as a map key or
 * in sorted lists.
 */
package unnamed;

/** An annotation over a range of text (AnnotatedString.Range): item from start to end, with a tag. */
public class RangeItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public RangeItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Without a tag, the range gets the empty string rather than null, so it equals a range built
     * with an explicit empty tag.
     */
    public RangeItem(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RangeItem)) return false;
        RangeItem r = (RangeItem) o;
        // Objects.equals allows a null item or tag, and equal ranges also hash alike because
        // hashCode hashes the same four fields.
        return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        // Prints as Range(...), the name of the type it models, rather than RangeItem.
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
