package unnamed;

/** Boxed size in pixels (width << 32 | height); helpers in {@link PixelSize}. */
public class IntSize extends PackedSize {
    public static final long Zero = 0L;

    public IntSize(long packedValue) {
        super(packedValue);
    }
}
