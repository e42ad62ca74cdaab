package unnamed;

/** Another name of {@link HorizontalAlignment}. */
public class KmyT extends HorizontalAlignment {
    public KmyT(float bias) {
        super(bias);
    }
}
