package unnamed;

/** An alignment line (e.g. a baseline) and how two values of it merge (merger: min or max). */
public class AlignmentKey {
    public final Merger merger;

    public AlignmentKey(boolean takeMin) {
        this.merger = (a, b) -> takeMin ? Math.min(((Number) a).intValue(), ((Number) b).intValue()) : Math.max(((Number) a).intValue(), ((Number) b).intValue());
    }

    /** Combines two values of a line. */
    public interface Merger {
        Object merge(Object a, Object b);
    }
}
