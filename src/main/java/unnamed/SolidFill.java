package unnamed;

/** Another name of {@link SolidColorBrush}. */
public class SolidFill extends SolidColorBrush {
    public SolidFill(long value) {
        super(value);
    }
}
