/*
 * Converts between text sizes and pixel values through a UnitConverter while reporting a fixed
 * density and font scale. toSp packs a converted float as an SP unit, and toDp accepts only SP
 * units.
 */
package unnamed;

/**
 * Implementation of the density interface based on a custom density, font scale
 * and unit converter.
 */
public final class DensityWithConverter implements DensityScope {
    public final float density;
    public final float fontScale;
    public final UnitConverter converter;

    public DensityWithConverter(float density, float fontScale, UnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final long toSp(float f) {
        return Checks.packToLong(TextUnit.TYPE_SP, this.converter.convertFloat(f));
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DensityWithConverter)) return false;

        DensityWithConverter that = (DensityWithConverter) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == does
        // not.
        if (Float.compare(density, that.density) != 0) return false;
        if (Float.compare(fontScale, that.fontScale) != 0) return false;
        return converter.equals(that.converter);
    }

    @Override
    public final float toDp(long j) {
        long type = TextUnit.getType(j);
        // Any unit type other than SP is reported through Assertions.warn and converts to 0.0f
        // instead of throwing.
        if (TextUnitType.matches(type, TextUnit.TYPE_SP)) {
            return this.converter.convert(TextUnit.getValue(j));
        }
        Assertions.warn("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares (density, font scale and converter),
        // so equal instances get equal hashes.
        return converter.hashCode() + StringHelper.combineHash(fontScale, Float.hashCode(density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
