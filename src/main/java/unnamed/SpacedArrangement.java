/*
 * Places children along one axis with a fixed gap, turning the dp space into pixels through the
 * measure scope. Leftover room goes to the alignment lambda, which picks the starting offset.
 * Right-to-left aligned spacing fills the positions from the last child.
 */
package unnamed;

/**
 * Children a fixed space apart (dp); when they take less than the total, the alignment lambda
 * (size left, layout direction) -> offset places the group.
 */
public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public void place(MeasureScopeBase scope, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int gap = scope.Wja(space);
        int used = 0;
        // The gap counts only between children: three sizes of 10 with a gap of 4 use 38.
        for (int i = 0; i < sizes.length; i++) used += sizes[i] + (i > 0 ? gap : 0);
        int start = 0;
        // The alignment runs only when it is a Function2 and there is room left over. A result
        // that is not an Integer leaves the start at 0.
        if (alignment instanceof kotlin.jvm.functions.Function2 && used < totalSize) {
            Object o = ((kotlin.jvm.functions.Function2) alignment).invoke(Integer.valueOf(totalSize - used), scope.getLayoutDirection());
            if (o instanceof Integer) start = (Integer) o;
        }
        int pos = start;
        for (int k = 0; k < sizes.length; k++) {
            // In reverse, the last child takes the start offset and the first child ends up
            // furthest along.
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public void calculateSpacing(int totalSize, MeasureScopeBase measureScope, int[] sizes, int[] positions) {
        place(measureScope, totalSize, sizes, positions, false);
    }

    @Override
    public void calculateAlignedSpacing(DensityScope densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        place((MeasureScopeBase) densityScope, totalSize, sizes, positions, layoutDirection == LayoutDirection.Rtl);
    }
}
