/*
 * Pairs a linearity code with a subpixel-positioning flag, offers two shared presets and compares
 * instances by both values.
 */
package unnamed;

/** How text moves when animated (TextMotion): linearity 1 linear, 2 font hinting, 3 none. */
public final class TextMotion {
    /**
     * Static uses linearity 2 without subpixel positioning; Animated uses linearity 1 with it.
     */
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextMotion && ((TextMotion) o).linearity == linearity && ((TextMotion) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        // Combines both fields, so the two presets hash differently.
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
