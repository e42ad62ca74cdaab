package unnamed;

/** A boxed IntSize (width << 32 | height); see {@link PixelSize}. */
public class SizeValue extends PixelSize {
    public SizeValue(long packed) {
        super(packed);
    }
}
