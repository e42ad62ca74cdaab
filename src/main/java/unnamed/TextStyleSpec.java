/*
 * Keeps a text style's values and layers styles: copy fills each unset argument from a base style,
 * and merge builds that base from another style so this style's set values win over it.
 */
package unnamed;

/**
 * A text style (TextStyle): colour and sizes as packed longs (Color, TextUnit), weight, family,
 * alignment. copy keeps the base's value wherever the caller passes an unset one (0, null or
 * TextUnit.UNSPECIFIED).
 */
public class TextStyleSpec {
    /**
     * Every field starts unset; Integer.MIN_VALUE is the marker for an unset textAlign that merge
     * checks.
     */
    public static final TextStyleSpec Default = new TextStyleSpec(Color.Unspecified, TextUnit.UNSPECIFIED, null, null, TextUnit.UNSPECIFIED, TextUnit.UNSPECIFIED, Integer.MIN_VALUE);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * A packed unit counts as unset when it is 0 or its type bits are unspecified; TextUnit.sp(0f)
     * is set because its type bits are nonzero.
     */
    static boolean unset(long unit) {
        return unit == 0L || !TextUnit.isSpecified(unit);
    }

    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        // textAlign always comes from base; a color of 0 or Color.Unspecified keeps base.color,
        // just as a null weight or family keeps the base's.
        return new TextStyleSpec(color == 0L || color == Color.Unspecified ? base.color : color, unset(fontSize) ? base.fontSize : fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                unset(letterSpacing) ? base.letterSpacing : letterSpacing, unset(lineHeight) ? base.lineHeight : lineHeight, base.textAlign);
    }

    /** The style with this one's set values over other's. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        // A set textAlign on this style replaces other's here, since copy only ever takes the
        // alignment from its base.
        TextStyleSpec base = textAlign != Integer.MIN_VALUE
                ? new TextStyleSpec(other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.lineHeight, textAlign)
                : other;
        // Example: this has fontSize 16 sp and nothing else set, other has 12 sp and a weight; the
        // result has 16 sp, other's weight and other's alignment.
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) return false;
        TextStyleSpec s = (TextStyleSpec) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight) && java.util.Objects.equals(s.fontFamily, fontFamily)
                && s.letterSpacing == letterSpacing && s.lineHeight == lineHeight && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + TextUnit.describe(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
