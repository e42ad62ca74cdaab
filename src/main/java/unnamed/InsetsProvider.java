package unnamed;

/** Window insets: each side in pixels at a density. */
public interface InsetsProvider {
    int getLeft(DensityScope density, LayoutDirection layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirection layoutDirection);

    int getBottom(DensityScope density);
}
