package unnamed;

/** Another name of {@link Color} (same packed long). */
public class ColorMath extends Color {
    public ColorMath(long value) {
        super(value);
    }
}
