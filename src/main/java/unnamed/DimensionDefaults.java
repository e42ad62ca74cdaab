/*
 * Holds a single shared Dimension meaning no size was given; it prints as "Undefined".
 */
package unnamed;

public final class DimensionDefaults {
    public static final Dimension UNSPECIFIED = new Dimension() {
        public String toString() { return "Undefined"; }
    };
}
