package unnamed;

/** Another name of {@link DpValue}. */
public class ClampedDp extends Distance {
    public ClampedDp(float value) {
        super(value);
    }
}
