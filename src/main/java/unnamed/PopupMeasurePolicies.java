/*
 * Measures each child with minimums of 0 and the popup's maximums, then places every child at 0,0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The popup content policy: each child measured with the popup's constraints, the popup as big as the largest. */
public final class PopupMeasurePolicies {
    public static final MeasurePolicy DEFAULT = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        // Starting from the minimums keeps the popup at least its minimum size. For example, a
        // minimum of 100x0 with children of 80x40 and 120x30 gives 120x40.
        int w = ConstraintsBase.minWidth(constraints), h = ConstraintsBase.minHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((SubcomposeMeasureScope) m).measure(ConstraintsBase.make(0, ConstraintsBase.maxWidth(constraints), 0, ConstraintsBase.maxHeight(constraints)));
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, placement -> {
            for (Placeable p : placeables) {
                PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };
}
