package unnamed;

public final class ScrollerDefaults {
    /** A text field's scroller starts at the top, vertical. */
    public static final Metrics DEFAULT = Metrics.Vertical;
}
