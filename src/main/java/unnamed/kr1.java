package unnamed;

/** Another name of {@link SolidColorBrush}. */
public class kr1 extends SolidColorBrush {
    public kr1(long value) {
        super(value);
    }
}
