package unnamed;

/** Another name of {@link Color} (same packed long). */
public class PackedValue extends Color {
    public PackedValue(long value) {
        super(value);
    }
}
