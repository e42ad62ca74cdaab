package unnamed;

/** Another name of {@link VerticalAlignment}. */
public class RowAlignment extends VerticalAlign {
    public RowAlignment(float bias) {
        super(bias);
    }
}
