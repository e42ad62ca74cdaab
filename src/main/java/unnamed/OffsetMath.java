package unnamed;

/** Another name of the boxed {@link Offset}. */
public class OffsetMath extends Offset {
    public OffsetMath(long packedValue) {
        super(packedValue);
    }
}
