/*
 * Draws content with the given colour provided as content colour, both handed on to WidgetNodes.
 */
package unnamed;

public final class ColoredContents {
    /** CompositionLocalProvider(LocalContentColor provides color) { content() }. */
    public static void draw(Object content, long color, Composer composer, int changed) {
        WidgetNodes.withContentColor(composer, color, () -> WidgetNodes.content(content, composer, false));
    }
}
