package unnamed;

public final class CloseIconCache {
    /** Icons.Filled.Close, built on first use. */
    public static ImageVector filledClose = VectorIcons.get("Filled.Close");
}
