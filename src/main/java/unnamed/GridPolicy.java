/*
 * Measures children into a grid with a fixed number of columns: each cell is exactly cell pixels
 * wide with free height, and rows stack downward separated by the gap. Positions are worked out
 * during measuring and replayed when the children are placed.
 */
package unnamed;

import java.util.List;

/** A grid of a fixed number of columns: rows of cells, each column an equal share of the width. */
public final class GridPolicy implements LayoutPolicy, mp0 {
    public final int columns;
    public final float spacing;

    public GridPolicy(int columns, float spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }

    @Override
    public MeasureResult SZ(MeasureScopeBase scope, List measurables, long c) {
        int gap = scope.Wja(spacing);
        int maxW = ConstraintsBase.maxWidth(c);
        // An unbounded max width counts as 0, so every cell collapses to width 0.
        int width = maxW == Integer.MAX_VALUE ? 0 : maxW;
        // E.g. width 300, gap 10 and 3 columns give (300 - 20) / 3 = 93, so the columns sit at x =
        // 0, 103 and 206.
        int cell = Math.max(0, (width - gap * (columns - 1)) / columns);
        int n = measurables.size();
        Placeable[] ps = new Placeable[n];
        int[] x = new int[n], y = new int[n];
        int top = 0, rowH = 0;
        for (int i = 0; i < n; i++) {
            ps[i] = ((SubcomposeMeasureScope) measurables.get(i)).measure(ConstraintsBase.make(cell, cell, 0, Integer.MAX_VALUE));
            int col = i % columns;
            // Starting a new row moves top past the tallest cell of the previous row plus the gap.
            if (col == 0 && i > 0) { top += rowH + gap; rowH = 0; }
            x[i] = col * (cell + gap);
            y[i] = top;
            rowH = Math.max(rowH, ps[i].height);
        }
        // The height is the bottom of the last row, clamped into the constraints; with no children
        // it is 0.
        int height = Paddings.clamp(n == 0 ? 0 : top + rowH, ConstraintsBase.minHeight(c), ConstraintsBase.maxHeight(c));
        return scope.NLcXg(Paddings.clamp(width, ConstraintsBase.minWidth(c), maxW), height, null, placement -> {
            for (int i = 0; i < n; i++) PointerEventSender.dispatchPositionInt((PointerEventSender) placement, ps[i], x[i], y[i]);
            return kotlin.Unit.INSTANCE;
        });
    }
}
