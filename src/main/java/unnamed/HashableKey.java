/*
 * Holds text style attributes, with a sentinel value in each field meaning unspecified, so that
 * merge can layer one style over another field by field. equals and hashCode compare all seven
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A text style (TextStyle): colour, font size, weight, letter spacing, shadow, alignment and line
 * height; the last constructor argument is the Kotlin default mask (a set bit keeps the default).
 */
public class HashableKey {
    /**
     * Every field holds its sentinel: Color.Unspecified, TextUnitBits.UNSPECIFIED, null, or
     * Integer.MIN_VALUE for textAlign.
     */
    public static final HashableKey Default = new HashableKey(Color.Unspecified, TextUnitBits.UNSPECIFIED, null, TextUnitBits.UNSPECIFIED, null, Integer.MIN_VALUE, TextUnitBits.UNSPECIFIED, 0);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    /**
     * Each mask bit replaces its argument with that field's sentinel, and bits other than these
     * seven are ignored; e.g. mask 0x82 resets fontSize and letterSpacing.
     */
    public HashableKey(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnitBits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnitBits.UNSPECIFIED : letterSpacing;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
        this.textAlign = (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnitBits.UNSPECIFIED : lineHeight;
    }

    public final long color() {
        return color;
    }

    /** This style with the specified parts of other on top. */
    public final HashableKey merge(HashableKey other) {
        // A null other returns this same instance unchanged.
        if (other == null) return this;
        // A field of other wins only when it is not its sentinel; mask 0 keeps every merged value.
        return new HashableKey(other.color != Color.Unspecified ? other.color : color,
            other.fontSize != TextUnitBits.UNSPECIFIED ? other.fontSize : fontSize,
            other.fontWeight != null ? other.fontWeight : fontWeight,
            other.letterSpacing != TextUnitBits.UNSPECIFIED ? other.letterSpacing : letterSpacing,
            other.shadow != null ? other.shadow : shadow,
            other.textAlign != Integer.MIN_VALUE ? other.textAlign : textAlign,
            other.lineHeight != TextUnitBits.UNSPECIFIED ? other.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HashableKey)) return false;
        HashableKey s = (HashableKey) o;
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight) && s.letterSpacing == letterSpacing
            && Objects.equals(s.shadow, shadow) && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal styles hash alike.
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Only colour, size and weight are printed, so two unequal styles can print alike.
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
