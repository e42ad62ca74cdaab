package unnamed;

/** Another name of {@link Color} (same packed long). */
public class ColorLong extends Color {
    public ColorLong(long value) {
        super(value);
    }
}
