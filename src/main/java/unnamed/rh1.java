package unnamed;

public final class rh1 {
    /** CircleShape. */
    public static final ButtonShape ROdNT = new ButtonShape(50f, true);

    /** RoundedCornerShape(dp). */
    public static ButtonShape ROdNT(float dp) {
        return CornerShapes.roundedCorners(dp);
    }
}
