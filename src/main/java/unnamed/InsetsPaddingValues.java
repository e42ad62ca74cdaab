/*
 * Exposes an insets source as PaddingValues. For each side it asks the insets for a pixel amount
 * using the stored density, then converts that amount back to dp with the same density. Left and
 * right pass the layout direction on to the insets; top and bottom do not take one.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final InsetsProvider insets;
    public final DensityScope density;
    /**
     * The density arrives as a DensityImpl but is kept as the DensityScope through which both the
     * insets query and the dp conversion run.
     */
    public InsetsPaddingValues(InsetsProvider insets, DensityImpl density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // unnamed.PaddingValues
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override // unnamed.PaddingValues
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override // unnamed.PaddingValues
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues that = (InsetsPaddingValues) obj;
        // Both fields must match, so the same insets under a different density give unequal
        // padding values.
        return ListUtils.safeEquals(this.insets, that.insets) && ListUtils.safeEquals(this.density, that.density);
    }

    public final int hashCode() {
        // The hash is density hash + 31 × insets hash. For example, an insets hash of 2 and a
        // density hash of 5 give 5 + 62 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override // unnamed.PaddingValues
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // This mirrors calculateLeftPadding. The layout direction is handed to the insets, so left
        // and right are resolved there and not here.
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
