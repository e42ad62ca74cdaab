package unnamed;

public final class m {
    /** boxMeasurePolicy. */
    public static BoxPolicy SZ(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
