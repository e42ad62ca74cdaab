package unnamed;

/**
 * The state mutation policies by kind: 0 structural (equals), 1 referential (identity), 8 never
 * equivalent (every write counts).
 */
public final class SpecVariant implements ContentSource {
    /** The structural policy new states get by default. */
    public static final SpecVariant STRUCTURAL = new SpecVariant(0);

    public final int kind;

    public SpecVariant(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        switch (kind) {
            case 1: return a == b;
            case 8: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 1 ? "ReferentialEqualityPolicy" : kind == 8 ? "NeverEqualPolicy" : "StructuralEqualityPolicy";
    }
}
