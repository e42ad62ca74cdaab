package unnamed;

/**
 * An alignment line (e.g. a baseline): horizontal lines (FirstBaseline, LastBaseline) hold a y
 * position; merger combines two values of the line (min for the first baseline, max for the last).
 */
public class AlignmentKey {
    public final boolean horizontal;
    public final Merger merger;

    public AlignmentKey(boolean horizontal, boolean takeMin) {
        this.horizontal = horizontal;
        this.merger = (a, b) -> takeMin ? Math.min(((Number) a).intValue(), ((Number) b).intValue()) : Math.max(((Number) a).intValue(), ((Number) b).intValue());
    }

    /** Combines two values of a line. */
    public interface Merger {
        Object merge(Object a, Object b);
    }
}
