/*
 * Immutable paragraph style made of nine fields: int-coded align, direction, line break and
 * hyphens; a packed long line height; and nullable indent, platform, line-height-style and motion
 * objects. The constructor rejects a negative line height. merge hands the other style's values to
 * ParagraphStyleFactory. equals and hashCode cover all nine fields, and toString turns the int
 * codes into text through each type's describe helper.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;

    public final TextMotion textMotion;

    public ParagraphStyle(int i, int i2, long j, TextIndent textIndent2,
                          PlatformStyle platformStyle2, LineHeightStyle lineHeightStyle2, int i3, int i4, TextMotion textMotion2) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = textIndent2;
        this.platformStyle = platformStyle2;
        this.lineHeightStyle = lineHeightStyle2;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotion2;

        // An unspecified line height is allowed. Otherwise the value must be at least 0, so -1
        // throws. The negated test also rejects NaN, because NaN >= 0 is false.
        if (!TextUnit.isSame(this.lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.getValue(this.lineHeight) >= 0.0f)) {
            Throws.throwIllegalState("lineHeight can't be negative (" + TextUnit.getValue(this.lineHeight) + ")");
        }
    }

    /**
     * @return this when the other style is null, otherwise this style combined with the other's values.
     */
    public final ParagraphStyle merge(ParagraphStyle paragrphStyle) {
        if (paragrphStyle == null) {
            return this;
        }
        // The result is built by the factory from this style and every value of the other style.
        // How the two are combined is decided there.
        return ParagraphStyleFactory.create(this, paragrphStyle.textAlign, paragrphStyle.textDirection, paragrphStyle.lineHeight, paragrphStyle.textIndent, paragrphStyle.platformStyle, paragrphStyle.lineHeightStyle, paragrphStyle.lineBreak, paragrphStyle.hyphens, paragrphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Line height is compared through TextUnit.isSame rather than ==. The nullable objects go
        // through ListUtils.areEqual, so two nulls match.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.isSame(this.lineHeight, paragraphStyle.lineHeight) && ListUtils.areEqual(this.textIndent, paragraphStyle.textIndent) && ListUtils.areEqual(this.platformStyle, paragraphStyle.platformStyle) && ListUtils.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && ListUtils.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash that is multiplied by 31, in declaration order,
        // through the MiscUtils int and long helpers.
        int m = MiscUtils.mixIntHash(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] textUnitTypeArr = TextUnit.TYPES;
        int i = 0;
        // A null indent, platform style or line-height style adds 0 before the next multiply by
        // 31.
        int m2 = (MiscUtils.mixLongHash(m, 31, this.lineHeight) + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle2 = this.platformStyle;
        int hashCode = (m2 + (platformStyle2 != null ? platformStyle2.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle2 = this.lineHeightStyle;
        int m3 = MiscUtils.mixIntHash(this.lineBreak, (hashCode + (lineHeightStyle2 != null ? lineHeightStyle2.hashCode() : 0)) * 31, 31);
        int i2 = MiscUtils.mixIntHash(this.hyphens, m3, 31);
        TextMotion textMotion2 = this.textMotion;
        // textMotion is added last without a further multiply. A null motion adds 0.
        if (textMotion2 != null) {
            i = textMotion2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The int and long codes are shown through their describe helpers. The object fields use
        // their own toString.
        String c = TextAlign.describe(this.textAlign);
        String d = TextDirection.describe(this.textDirection);
        String describe = TextUnit.describe(this.lineHeight);
        String describe2 = LineBreak.describe(this.lineBreak);
        String describe3 = Hyphens.describe(this.hyphens);
        return "ParagraphStyle(textAlign=" + c + ", textDirection=" + d + ", lineHeight=" + describe + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + describe2 + ", hyphens=" + describe3 + ", textMotion=" + this.textMotion + ")";
    }
}
