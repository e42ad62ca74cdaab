/*
 * Maps a family, weight and style to a platform Typeface, using the default typeface when the
 * family is not a Typeface and weight 400 when none is given.
 */
package unnamed;

import android.graphics.Typeface;

/** Resolves a font family, weight and style to a platform typeface (FontFamily.Resolver). */
public class FontFamilyResolver {
    public ResolvedTypeface resolve(Object family, FontWeights weight, int style, int synthesis) {
        int w = weight == null ? 400 : weight.weight;
        Typeface base = family instanceof Typeface ? (Typeface) family : Typeface.DEFAULT;
        // From API 28 the exact weight is kept; before that, 600 and up becomes BOLD, so 500 draws
        // normal. Style 1 means italic.
        Typeface typeface = android.os.Build.VERSION.SDK_INT >= 28 ? Typeface.create(base, w, style == 1)
            : Typeface.create(base, (w >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
        return new ResolvedTypeface(typeface);
    }
}
