/*
 * Measures a box in two passes and places each child. Children without matchParentSize are
 * measured first and set the box size, starting from the minimum constraints. matchParentSize
 * children are then measured at exactly that size. The placement block reads each child's
 * AlignData again to choose its alignment.
 */
package unnamed;

import java.util.List;

/**
 * A box: children stacked, each placed by its own alignment (AlignElement) or the box's; the box
 * takes the largest child's size. propagateMinConstraints passes the box's minimum size on.
 */
public final class BoxPolicy implements LayoutPolicy, LayoutMeasurePolicy, mp0, PainterHolder {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * A measurable's parent data counts only when it is an AlignData; any other measurable or data
     * gives null, and the box's own alignment then applies.
     */
    static AlignData dataOf(Object m) {
        Object data = m instanceof SubcomposeMeasureScope ? ((SubcomposeMeasureScope) m).value() : null;
        return data instanceof AlignData ? (AlignData) data : null;
    }

    @Override
    public MeasureResult SZ(MeasureScopeBase scope, List measurables, long constraints) {
        int n = measurables.size();
        // Without propagation the minimums drop to 0, so children may be smaller than the box; for
        // example, constraints 100..300 wide give children 0..300.
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsBase.make(0, ConstraintsBase.maxWidth(constraints), 0, ConstraintsBase.maxHeight(constraints));
        Placeable[] placeables = new Placeable[n];
        int w = ConstraintsBase.minWidth(constraints), h = ConstraintsBase.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            AlignData d = dataOf(measurables.get(i));
            // These are skipped here so they don't affect the box size; their slot stays null for
            // the second loop.
            if (d != null && d.matchParentSize) continue;
            Placeable p = ((SubcomposeMeasureScope) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        for (int i = 0; i < n; i++) {
            // Only the slots the first loop left null are measured, at the box size it found.
            if (placeables[i] == null) placeables[i] = ((SubcomposeMeasureScope) measurables.get(i)).measure(ConstraintsBase.fixed(w, h));
        }
        int width = w, height = h;
        LayoutDirection dir = scope.getLayoutDirection();
        return scope.NLcXg(width, height, null, placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                AlignData d = dataOf(measurables.get(i));
                long at = Aligns.box(d != null && d.alignment != null ? d.alignment : alignment, p.width, p.height, width, height, dir);
                PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, (int) (at >> 32), (int) at);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && java.util.Objects.equals(alignment, ((BoxPolicy) o).alignment) && propagateMinConstraints == ((BoxPolicy) o).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
