package unnamed;

/** Another name of {@link SolidColorBrush}. */
public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
