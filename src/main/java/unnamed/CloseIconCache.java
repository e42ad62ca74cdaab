package unnamed;

public final class CloseIconCache {
    /** Icons.Filled.Close, built on first use. */
    public static f80 filledClose = VectorIcons.get("Filled.Close");
}
