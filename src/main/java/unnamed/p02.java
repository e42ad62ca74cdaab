package unnamed;

/** A text style under its short name: ROdNT(base, color, size, weight, family, letterSpacing, lineHeight, unused, mask) is copy. */
public class p02 extends TextStyleSpec {
    public p02(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public static p02 ROdNT(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
