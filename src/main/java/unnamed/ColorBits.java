package unnamed;

/** Another name of {@link Color} (same packed long). */
public class ColorBits extends Color {
    public ColorBits(long value) {
        super(value);
    }
}
