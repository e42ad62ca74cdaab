package unnamed;

/** Places children along a row: positions from the sizes in the total width. */
public interface HorizontalArrangement {
    void calculateAlignedSpacing(DensityScope densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
