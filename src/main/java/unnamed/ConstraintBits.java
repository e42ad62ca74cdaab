package unnamed;

/** Boxed packed constraints under another name; see {@link ha} and {@link Constraints}. */
public class ConstraintBits extends LayoutConstraints {
    public ConstraintBits(long value) {
        super(value);
    }
}
