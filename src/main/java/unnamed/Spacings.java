package unnamed;

/** The side masks of the padding table, as spacing rules. */
public final class Spacings {
    public static final Spacing MASK_1 = new Spacing(1), MASK_2 = new Spacing(2), MASK_4 = new Spacing(4), MASK_8 = new Spacing(8),
            MASK_16 = new Spacing(16), MASK_32 = new Spacing(32), MASK_64 = new Spacing(64), MASK_128 = new Spacing(128), UNMASKED = new Spacing(0);
}
