package unnamed;

/** Boxed packed constraints under another name; see {@link ha} and {@link Constraints}. */
public class PackedConstraints extends ha {
    public PackedConstraints(long value) {
        super(value);
    }
}
