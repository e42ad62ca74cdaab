package unnamed;

public final class WeightModifiers {
    /** RowScope/ColumnScope.weight: the child takes weight's share of the free space. */
    public static ComposedResult weight(float weight) {
        return new ElevationFlag(weight, true);
    }
}
