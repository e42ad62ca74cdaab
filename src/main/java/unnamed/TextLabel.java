/*
 * Draws a text label by passing every argument unchanged to Text.show, so its parameters, defaults
 * bitmask and composer rules are exactly those of Text.show.
 */
package unnamed;

public final class TextLabel {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
