package unnamed;

/** Boxed IntSize under another name; see {@link PixelSize}. */
public class PackedSize extends PixelSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
