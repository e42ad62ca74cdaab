package unnamed;

/** Boxed packed constraints under another name; see {@link ConstraintsBase} and {@link Constraints}. */
public class ConstraintBits extends LayoutConstraints {
    public ConstraintBits(long value) {
        super(value);
    }
}
