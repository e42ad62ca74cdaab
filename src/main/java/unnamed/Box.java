/*
 * Draws an icon by passing every argument unchanged to IconKit.icon.
 */
package unnamed;

public final class Box {
    public static void drawIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKit.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
