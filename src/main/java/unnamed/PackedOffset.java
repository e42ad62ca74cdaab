package unnamed;

/** Another name of the boxed {@link Offset}. */
public class PackedOffset extends Offset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
