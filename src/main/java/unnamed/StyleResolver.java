package unnamed;

/** Resolves a text style against a density. */
public final class StyleResolver {
    public final DensityInfo density;
    public final StyleSpec style;

    public StyleResolver(DensityInfo density, StyleSpec style) {
        this.density = density;
        this.style = style;
    }
}
