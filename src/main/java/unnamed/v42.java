package unnamed;

public final class v42 {
    /** The default text style: every attribute unspecified. */
    public static final p02 ROdNT = new p02(Color.Unspecified, 0L, null, null, 0L, 0L, 0);
}
