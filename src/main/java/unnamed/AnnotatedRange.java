package unnamed;

/** One styled range of an annotated text: its item (a style or annotation), start, end and tag. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String label;

    public AnnotatedRange(Object item, int start, int end, String label) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedRange)) return false;
        AnnotatedRange r = (AnnotatedRange) o;
        return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(label, r.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, label);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + label + ")";
    }
}
