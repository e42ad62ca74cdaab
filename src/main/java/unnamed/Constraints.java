/*
 * Boxes a packed constraints long, forwards its static queries to ConstraintsBase, and adds value
 * equality and a readable toString.
 */
package unnamed;

/** Boxed layout constraints; the packing and helpers are in {@link ConstraintsBase}, at the top of its names. */
public class Constraints extends ConstraintBits {
    public Constraints(long value) {
        super(value);
    }

    public static int maxWidth(long c) {
        return ConstraintsBase.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsBase.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return ConstraintsBase.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return ConstraintsBase.hasBoundedHeight(c);
    }

    @Override
    public boolean equals(Object o) {
        // Any ConstraintsBase holding the same packed long is equal, whichever boxed subclass it
        // is, and hashCode uses that same long so the two agree.
        return o instanceof ConstraintsBase && ((ConstraintsBase) o).value == value;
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
