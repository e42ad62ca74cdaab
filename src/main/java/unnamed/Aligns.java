package unnamed;

/**
 * Reads the alignments and arrangements the layouts are given, whatever name they arrive under:
 * an alignment gives a child's offset in the space left to it; an arrangement the positions of
 * the children along the main axis.
 */
public final class Aligns {
    /** Offset of a child of size in space across a column (start, centre or end). */
    public static int horizontal(Object alignment, int size, int space, LayoutDirection direction) {
        if (alignment instanceof HorizontalAlignment) return ((HorizontalAlignment) alignment).align(size, space, direction);
        if (alignment instanceof BoxAlignment) {
            long p = ((BoxAlignment) alignment).align(((long) size << 32) | (0 & 0xffffffffL), ((long) space << 32), direction);
            return (int) (p >> 32);
        }
        return 0;
    }

    /** Offset of a child of size in space across a row (top, centre or bottom). */
    public static int vertical(Object alignment, int size, int space) {
        if (alignment instanceof VerticalAlignment) return ((VerticalAlignment) alignment).align(size, space);
        if (alignment instanceof BoxAlignment) {
            long p = ((BoxAlignment) alignment).align(size & 0xffffffffL, space & 0xffffffffL, LayoutDirection.Ltr);
            return (int) p;
        }
        return 0;
    }

    /** Offset (packed x, y) of a child in a box. */
    public static long box(Object alignment, int w, int h, int spaceW, int spaceH, LayoutDirection direction) {
        if (alignment instanceof BoxAlignment) {
            return ((BoxAlignment) alignment).align(((long) w << 32) | (h & 0xffffffffL), ((long) spaceW << 32) | (spaceH & 0xffffffffL), direction);
        }
        int x = horizontal(alignment, w, spaceW, direction);
        int y = vertical(alignment, h, spaceH);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Positions of children of sizes along a column of totalSize. */
    public static void arrangeVertically(Object arrangement, MeasureScopeBase scope, int totalSize, int[] sizes, int[] out) {
        if (arrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) arrangement).calculateSpacing(totalSize, scope, sizes, out);
        } else {
            int y = 0;
            for (int i = 0; i < sizes.length; i++) { out[i] = y; y += sizes[i]; }
        }
    }

    /** Positions of children of sizes along a row of totalSize. */
    public static void arrangeHorizontally(Object arrangement, MeasureScopeBase scope, int totalSize, int[] sizes, int[] out) {
        LayoutDirection dir = scope.getLayoutDirection();
        if (arrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) arrangement).calculateAlignedSpacing((DensityScope) scope, totalSize, sizes, dir == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, out);
        } else {
            int x = 0;
            for (int i = 0; i < sizes.length; i++) { out[i] = x; x += sizes[i]; }
        }
    }

    /** The spacing an arrangement puts between children, in dp. */
    public static float spacing(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }
}
