package unnamed;

/** Density: pixels per dp and the font scale, with toPx; {@link DensityScope} extends it. */
public interface PixelDensity {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
