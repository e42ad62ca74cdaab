/*
 * Places one measured child at a fixed (x, y) offset when run in a placement scope, and kind picks
 * the placement call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places the measured child at (x, y); kind 0 mirrors x in right-to-left layouts. */
public final class PlacementLambda implements Function1 {
    public final v41 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementLambda(v41 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PointerEventSender placement = (PointerEventSender) scope;
        // Kind 0 uses dispatchScrolledPosition. Any other value uses dispatchPositionInt with the
        // same coordinates.
        if (kind == 0) {
            PointerEventSender.dispatchScrolledPosition(placement, placeable, x, y);
        } else {
            PointerEventSender.dispatchPositionInt(placement, placeable, x, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
