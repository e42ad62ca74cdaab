/*
 * Measures children in two passes. First each unweighted child is measured in order, limited to
 * what is left of the main axis. Then the weighted children split the leftover in proportion to
 * their weights. The arrangement writes main-axis positions into an array that the placement block
 * reads later. Cross-axis offsets come from each child's own alignment or the shared one.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a column (vertical) or a row: children are measured one after another
 * along the main axis, weighted children share what is left, then the arrangement places them
 * along the main axis and the alignment across it.
 */
public abstract class LinearPolicy implements LayoutPolicy, LayoutMeasurePolicy, mp0 {
    /**
     * True for a column, where the main axis is height and the cross axis is width; false swaps
     * the two.
     */
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    protected LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A weighted child's parent data is a LayerState: weight in opacity, fill in enabled. */
    static float weightOf(Object m) {
        Object data = m instanceof SubcomposeMeasureScope ? ((SubcomposeMeasureScope) m).value() : null;
        // A child without LayerState data gets weight 0, which marks it as unweighted.
        return data instanceof LayerState ? ((LayerState) data).opacity : 0f;
    }

    static boolean fillOf(Object m) {
        Object data = m instanceof SubcomposeMeasureScope ? ((SubcomposeMeasureScope) m).value() : null;
        // Missing data counts as fill. Only a LayerState with enabled false lets a weighted child
        // be smaller than its share.
        return !(data instanceof LayerState) || ((LayerState) data).enabled;
    }

    @Override
    public MeasureResult SZ(MeasureScopeBase scope, List measurables, long constraints) {
        int n = measurables.size();
        // Bounds are read by axis, so the rest of the method is the same for rows and columns.
        int mainMax = vertical ? ConstraintsBase.maxHeight(constraints) : ConstraintsBase.maxWidth(constraints);
        int mainMin = vertical ? ConstraintsBase.minHeight(constraints) : ConstraintsBase.minWidth(constraints);
        int crossMax = vertical ? ConstraintsBase.maxWidth(constraints) : ConstraintsBase.maxHeight(constraints);
        int crossMin = vertical ? ConstraintsBase.minWidth(constraints) : ConstraintsBase.minHeight(constraints);
        // The arrangement's spacing, converted by the scope to whole pixels.
        int gap = scope.Wja(Aligns.spacing(arrangement));
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0f;
        int used = 0, crossSize = 0;
        for (int i = 0; i < n; i++) {
            Object m = measurables.get(i);
            float w = weightOf(m);
            // A weighted child is skipped here but still reserves a gap unless it is last. Its
            // size is added in the second pass.
            if (w > 0f) { totalWeight += w; used += i < n - 1 ? gap : 0; continue; }
            // An unbounded axis stays unbounded. Otherwise the child gets what is left, never
            // below zero: mainMax 300 with used 120 gives 180.
            int left = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, mainMax - used);
            // The minimums are zero, so the child picks its own size within the space left.
            long c = vertical ? ConstraintsBase.make(0, crossMax, 0, left) : ConstraintsBase.make(0, left, 0, crossMax);
            Placeable p = ((SubcomposeMeasureScope) m).measure(c);
            placeables[i] = p;
            used += (vertical ? p.height : p.width) + (i < n - 1 ? gap : 0);
            crossSize = Math.max(crossSize, vertical ? p.width : p.height);
        }
        if (totalWeight > 0f) {
            // With an unbounded main axis there is nothing to share, so every weighted child gets
            // a zero share.
            int remaining = mainMax == Integer.MAX_VALUE ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                Object m = measurables.get(i);
                float w = weightOf(m);
                if (w <= 0f) continue;
                // Remaining 200 with weights 1 and 3 gives round(50) and round(150). Each share is
                // rounded on its own, so the sum can be off by a pixel.
                int share = Math.round(remaining * w / totalWeight);
                // A fill child must take its whole share; any other child may take from zero up to
                // the share.
                int min = fillOf(m) ? share : 0;
                long c = vertical ? ConstraintsBase.make(0, crossMax, min, share) : ConstraintsBase.make(min, share, 0, crossMax);
                Placeable p = ((SubcomposeMeasureScope) m).measure(c);
                placeables[i] = p;
                used += vertical ? p.height : p.width;
                crossSize = Math.max(crossSize, vertical ? p.width : p.height);
            }
        }
        int mainSize = Math.max(mainMin, Math.min(mainMax, used));
        // With weights and a bounded axis the layout takes the full maximum, even if the rounded
        // shares come up short.
        if (totalWeight > 0f && mainMax != Integer.MAX_VALUE) mainSize = mainMax;
        int cross = Math.max(crossMin, Math.min(crossMax, crossSize));
        int[] sizes = new int[n];
        // Every index has a placeable here, since each child is measured in exactly one of the two
        // passes.
        for (int i = 0; i < n; i++) sizes[i] = vertical ? placeables[i].height : placeables[i].width;
        int[] pos = new int[n];
        // With no gap or a plain arrangement, the shared helpers fill pos. A spaced arrangement
        // places the children itself and is told whether a row is right to left.
        if (gap == 0 || !(arrangement instanceof SpacedArrangement)) {
            if (vertical) Aligns.arrangeVertically(arrangement, scope, mainSize, sizes, pos);
            else Aligns.arrangeHorizontally(arrangement, scope, mainSize, sizes, pos);
        } else {
            ((SpacedArrangement) arrangement).place(scope, mainSize, sizes, pos, !vertical && scope.getLayoutDirection() == LayoutDirection.Rtl);
        }
        int width = vertical ? cross : mainSize;
        int height = vertical ? mainSize : cross;
        LayoutDirection dir = scope.getLayoutDirection();
        // Placement runs later and reads the placeables and pos captured here.
        return scope.NLcXg(width, height, null, placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                AlignData own = BoxPolicy.dataOf(measurables.get(i));
                // A child's own alignment from its parent data overrides the policy's alignment.
                Object align = own != null && own.alignment != null ? own.alignment : alignment;
                int x, y;
                if (vertical) {
                    // In a column, x depends on the layout direction and y is the arranged
                    // position. In a row the roles swap and the vertical alignment ignores
                    // direction.
                    x = Aligns.horizontal(align, p.width, width, dir);
                    y = pos[i];
                } else {
                    x = pos[i];
                    y = Aligns.vertical(align, p.height, height);
                }
                PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, x, y);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
