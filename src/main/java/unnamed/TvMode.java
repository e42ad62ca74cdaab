package unnamed;

/** Bring-into-view on TVs: keep the focused item at a pivot (value). */
public final class TvMode {
    public static final Object value = "PivotBringIntoViewSpec";
}
