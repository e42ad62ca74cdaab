package unnamed;

/** Another name of {@link Color} (same packed long). */
public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
