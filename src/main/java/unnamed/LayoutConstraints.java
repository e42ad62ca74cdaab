package unnamed;

/** Boxed packed constraints under another name; see {@link ha} and {@link Constraints}. */
public class LayoutConstraints extends ConstraintsBox {
    public LayoutConstraints(long value) {
        super(value);
    }
}
