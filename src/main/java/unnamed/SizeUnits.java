package unnamed;

/** Size constants: UNSPECIFIED are constraints with no bounds. */
public final class SizeUnits {
    public static final long UNSPECIFIED = ha.make(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
