/*
 * Immutable paragraph style whose merge builds a new spec in which each set value of the other
 * spec replaces this one's, field by field, falling back to this spec's value.
 */
package unnamed;

/**
 * A paragraph's style as the text-intrinsics code reads it: alignment, direction (0 unset), line
 * height (TextUnit), indent, platform and line-height styles, line break, hyphens, motion. merge
 * takes the other's set values.
 */
public final class ParagraphSpec implements TextAnnotation {
    public final int align;
    public final int direction;
    public final long lineHeight;
    public final TextIndent indent;
    public final PlatformStyle platformSpec;
    public final LineHeightStyle lineHeightSpec;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion motion;

    public ParagraphSpec(int align, int direction, long lineHeight, TextIndent indent, PlatformStyle platformSpec, LineHeightStyle lineHeightSpec, int lineBreak, int hyphens, TextMotion motion) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformSpec = platformSpec;
        this.lineHeightSpec = lineHeightSpec;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    public ParagraphSpec merge(ParagraphSpec other) {
        // A null other returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        // Unset means 0 for the int fields, unspecified for lineHeight and null for objects: this
        // align 3 with other align 0 keeps 3, while other align 5 gives 5. A new spec is built
        // even when no value changes.
        return new ParagraphSpec(other.align != 0 ? other.align : align, other.direction != 0 ? other.direction : direction,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, other.indent != null ? other.indent : indent,
                other.platformSpec != null ? other.platformSpec : platformSpec, other.lineHeightSpec != null ? other.lineHeightSpec : lineHeightSpec,
                other.lineBreak != 0 ? other.lineBreak : lineBreak, other.hyphens != 0 ? other.hyphens : hyphens, other.motion != null ? other.motion : motion);
    }
}
