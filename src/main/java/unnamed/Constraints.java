package unnamed;

/** Boxed layout constraints; the packing and helpers are in {@link ha}, at the top of its names. */
public class Constraints extends ConstraintBits {
    public Constraints(long value) {
        super(value);
    }

    public static int maxWidth(long c) {
        return ha.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ha.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return ha.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return ha.hasBoundedHeight(c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ha && ((ha) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
