package unnamed;

/** Another name of {@link Color} (same packed long). */
public class ColorUtils extends Color {
    public ColorUtils(long value) {
        super(value);
    }
}
