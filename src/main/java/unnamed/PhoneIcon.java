package unnamed;

public final class PhoneIcon {
    /** Icons.Filled.Smartphone. */
    public static f80 smartphone() {
        return VectorIcons.get("Filled.Smartphone");
    }
}
