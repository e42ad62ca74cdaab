package unnamed;

/** Density under its short name (bD = toPx); {@link DensityScope} extends it. */
public interface hh {
    float getDensity();

    float getFontScale();

    default float bD(float dp) {
        return dp * getDensity();
    }
}
