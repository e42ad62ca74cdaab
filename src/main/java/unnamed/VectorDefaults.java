/*
 * Int codes for path fill types, where several names share the value 0.
 */
package unnamed;

/** Vector defaults: the fill type (PathFillType.NonZero = 0). */
public class VectorDefaults {
    public static final int defaultFill = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int NON_ZERO = 0;
    /**
     * This is the only constant equal to 1.
     */
    public static final int EVEN_ODD = 1;
    public static final int ROdNT = 0;
}
