package unnamed;

/** Boxed packed constraints under another name; see {@link ConstraintsBase} and {@link Constraints}. */
public class PackedConstraints extends ConstraintsBase {
    public PackedConstraints(long value) {
        super(value);
    }
}
