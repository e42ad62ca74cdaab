package unnamed;

/** Size constants: UNSPECIFIED are constraints with no bounds; DEFAULTS the image size defaults (no size set). */
public final class SizeUnits {
    public static final long UNSPECIFIED = ConstraintsBase.make(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public static final SizeDefaults DEFAULTS = new SizeDefaults(SizePair.UNSPECIFIED);
}
