package unnamed;

/** Another name of the boxed {@link Size}. */
public class Size2 extends Size {
    public Size2(long packedValue) {
        super(packedValue);
    }
}
