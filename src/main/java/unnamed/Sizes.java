package unnamed;

/** Size flags: none is 0, flags the full mask. */
public final class Sizes {
    public static final int none = 0;
    public static final int flags = -1;
}
