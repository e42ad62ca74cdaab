package unnamed;

public final class o70 {
    /** Icon. */
    public static void ROdNT(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKit.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
