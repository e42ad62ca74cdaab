package unnamed;

/** Arrangement.Start (rows) and Arrangement.Top (columns): children packed from the start. */
public final class Arrangements implements VerticalArrangement, HorizontalArrangement, TopArrangement, StartArrangement, Uk {
    public static final Arrangements horizontalStart = new Arrangements();
    public static final Arrangements verticalTop = horizontalStart;

    @Override
    public void calculateSpacing(int totalSize, MeasureScopeBase measureScope, int[] sizes, int[] positions) {
        int y = 0;
        for (int i = 0; i < sizes.length; i++) { positions[i] = y; y += sizes[i]; }
    }

    @Override
    public void calculateAlignedSpacing(DensityScope densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            int k = i;
            positions[k] = layoutDirection == LayoutDirection.Rtl ? totalSize - x - sizes[k] : x;
            x += sizes[k];
        }
    }
}
