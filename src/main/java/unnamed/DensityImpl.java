/*
 * Holds a display density and a font scale behind DensityScope, with equality, hashing and text
 * form built from both values.
 */
package unnamed;

public final class DensityImpl implements DensityScope {
    public final float density;

    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityImpl)) return false;
        DensityImpl that = (DensityImpl) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with the Float.hashCode values used below.
        if (Float.compare(this.density, that.density) != 0) return false;
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.density);
        // Combines both hashes with the usual multiplier of 31, so swapping density and fontScale
        // gives a different hash.
        result = result * 31 + Float.hashCode(this.fontScale);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
