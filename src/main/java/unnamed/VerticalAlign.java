package unnamed;

/** Another name of {@link VerticalAlignment}. */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
