package unnamed;

/** Another name of {@link Color} (same packed long). */
public class ColorUtil extends Color {
    public ColorUtil(long value) {
        super(value);
    }
}
