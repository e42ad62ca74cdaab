/*
 * Holds whether a paragraph includes font padding. Two styles are equal exactly when that flag
 * matches, and the hash follows the flag.
 */
package unnamed;

/** Platform paragraph options (PlatformParagraphStyle): whether font padding is included. */
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformStyle && ((PlatformStyle) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
