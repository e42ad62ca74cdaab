package unnamed;

/** Boxed packed constraints under another name; see {@link ConstraintsBase} and {@link Constraints}. */
public class LayoutConstraints extends ConstraintsBox {
    public LayoutConstraints(long value) {
        super(value);
    }
}
