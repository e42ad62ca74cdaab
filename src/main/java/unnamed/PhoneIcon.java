/*
 * Looks up the filled smartphone icon by name in VectorIcons.
 */
package unnamed;

public final class PhoneIcon {
    /** Icons.Filled.Smartphone. */
    public static ImageVector smartphone() {
        return VectorIcons.get("Filled.Smartphone");
    }
}
