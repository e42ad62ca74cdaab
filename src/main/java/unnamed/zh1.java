package unnamed;

public final class zh1 {
    /** weight(weight). */
    public static ComposedResult ROdNT(float weight) {
        return new ElevationFlag(weight, true);
    }
}
