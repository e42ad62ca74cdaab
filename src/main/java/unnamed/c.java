package unnamed;

public final class c {
    /** Icons.Filled.Close, built on first use. */
    public static f80 ovKc = VectorIcons.get("Filled.Close");
}
