package unnamed;

/** One styled range of an annotated text (a RangeItem); label is its tag, under the name TextRuns reads. */
public final class AnnotatedRange extends RangeItem {
    public final String label;

    public AnnotatedRange(Object item, int start, int end, String label) {
        super(item, start, end, label);
        this.label = label;
    }
}
