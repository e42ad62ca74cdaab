package unnamed;

/** Boxed packed constraints under another name; see {@link ConstraintsBase} and {@link Constraints}. */
public class ConstraintsBox extends PackedConstraints {
    public ConstraintsBox(long value) {
        super(value);
    }
}
