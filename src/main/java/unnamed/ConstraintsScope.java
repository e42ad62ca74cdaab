/*
 * Converts the packed max bounds from pixels into density-independent units for BoxWithConstraints
 * content.
 */
package unnamed;

/** The receiver of BoxWithConstraints content: the constraints the box was measured with. */
public final class ConstraintsScope {
    public final long constraints;
    public final DensityScope density;

    public ConstraintsScope(long constraints, DensityScope density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float getMaxWidth() {
        int w = ConstraintsBase.maxWidth(constraints);
        // Unbounded becomes positive infinity rather than a huge number; otherwise pixels are
        // divided by density, so 1080 at density 2.75 gives about 392.7.
        return w == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : w / density.getDensity();
    }

    public float getMaxHeight() {
        int h = ConstraintsBase.maxHeight(constraints);
        return h == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : h / density.getDensity();
    }
}
