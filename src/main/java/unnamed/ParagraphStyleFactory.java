/*
 * Builds a ParagraphStyle from a base and override arguments, returning the base itself when the
 * overrides change nothing.
 */
package unnamed;

/**
 * ParagraphStyle merging: each value of the other style wins unless it is unset (Integer.MIN_VALUE
 * for the int enums, TextUnit.UNSPECIFIED for the line height, null for the objects).
 */
public final class ParagraphStyleFactory {
    public static ParagraphStyle create(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        int align = textAlign != Integer.MIN_VALUE ? textAlign : base.textAlign;
        int direction = textDirection != Integer.MIN_VALUE ? textDirection : base.textDirection;
        long height = TextUnit.isSpecified(lineHeight) ? lineHeight : base.lineHeight;
        TextIndent indent = textIndent != null ? textIndent : base.textIndent;
        PlatformStyle platform = platformStyle != null ? platformStyle : base.platformStyle;
        LineHeightStyle heightStyle = lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle;
        // lineBreak counts as unset only at 0, unlike textAlign, textDirection and hyphens, so an
        // Integer.MIN_VALUE passed here replaces the base's line break.
        int breaks = lineBreak != 0 ? lineBreak : base.lineBreak;
        int hyph = hyphens != Integer.MIN_VALUE ? hyphens : base.hyphens;
        TextMotion motion = textMotion != null ? textMotion : base.textMotion;
        // Object fields compare by identity, so an equal but distinct indent still yields a new
        // style; only when every field matches is the base instance returned.
        if (align == base.textAlign && direction == base.textDirection && height == base.lineHeight && indent == base.textIndent && platform == base.platformStyle && heightStyle == base.lineHeightStyle && breaks == base.lineBreak && hyph == base.hyphens && motion == base.textMotion) {
            return base;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, breaks, hyph, motion);
    }
}
