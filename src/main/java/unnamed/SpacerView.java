/*
 * Draws a spacer under another name and looks up the filled refresh vector icon.
 */
package unnamed;

public final class SpacerView extends Spacer {
    public static void render(Composer composer, Modifier modifier) {
        draw(composer, modifier);
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector refreshIcon() {
        return VectorIcons.get("Filled.Refresh");
    }
}
