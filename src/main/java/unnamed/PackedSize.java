package unnamed;

/** Boxed IntSize under another name; see {@link cb0}. */
public class PackedSize extends cb0 {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
