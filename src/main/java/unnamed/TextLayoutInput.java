/*
 * Bundles every input to one text layout: text, style, placeholders, line and overflow settings,
 * density, direction, font resolver and constraints. Two inputs are equal only when all ten values
 * match, hashCode folds the same ten, and toString prints overflow by name.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;
    public final AnnotatedString text;
    public final HashableKey style;
    public final List placeholders;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;

    public TextLayoutInput(AnnotatedString annotatedString, HashableKey hashableKey, List list, int i, boolean z, int i2, DensityScope densityScope, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long j) {
        this.text = annotatedString;
        this.style = hashableKey;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = densityScope;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j;
    }

    /**
     * Object fields go through ListUtils.areEqual, the ints and softWrap through ==,
     * layoutDirection by reference, and constraints through Constraints.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        return ListUtils.areEqual(this.text, textLayoutInput.text) && ListUtils.areEqual(this.style, textLayoutInput.style) && ListUtils.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && ListUtils.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && ListUtils.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && Constraints.areEqual(this.constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in the same order as equals, multiplying by 31 between steps; the
        // density step, for example, is (density.hashCode() + previous) * 31. text, placeholders,
        // density, layoutDirection and fontFamilyResolver are dereferenced directly, so none of
        // them may be null when hashing.
        int hashCode = this.text.hashCode() * 31;
        int styleHash = HashCodes.mixObject(this.style, hashCode, 31);
        // placeholders and maxLines are folded in inline before mixBoolean adds softWrap.
        int softWrapHash = HashCodes.mixBoolean(((this.placeholders.hashCode() + styleHash) * 31 + this.maxLines) * 31, 31, this.softWrap);
        int overflowHash = HashCodes.mixInt(this.overflow, softWrapHash, 31);
        int densityHash = (this.density.hashCode() + overflowHash) * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (this.fontFamilyResolver.hashCode() + directionHash) * 31;
        // constraints is added last, without a further multiply.
        return Long.hashCode(this.constraints) + resolverHash;
    }

    @Override
    public final String toString() {
        String str;
        // Overflow codes 1 to 5 map to names, so 2 prints Ellipsis; any other value, including 0,
        // prints as Invalid.
        switch (this.overflow) {
            case 1:
                str = "Clip";
                break;
            case 2:
                str = "Ellipsis";
                break;
            case 3:
                str = "Visible";
                break;
            case 4:
                str = "StartEllipsis";
                break;
            case 5:
                str = "MiddleEllipsis";
                break;
            default:
                str = "Invalid";
                break;
        }
        // Constraints are printed through Constraints.format rather than as the raw long.
        String str2 = Constraints.format(this.constraints);
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + str + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + str2 + ')';
    }
}
