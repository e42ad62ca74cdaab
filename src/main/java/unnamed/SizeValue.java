package unnamed;

/** A boxed IntSize (width << 32 | height); see {@link cb0}. */
public class SizeValue extends cb0 {
    public SizeValue(long packed) {
        super(packed);
    }
}
