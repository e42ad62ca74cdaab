package unnamed;

import kotlin.jvm.functions.Function1;

/** Places the measured child at the origin (kind 2) or mirrored for right-to-left (other kinds). */
public final class PlaceLambda implements Function1 {
    public final v41 placeable;
    public final int kind;

    public PlaceLambda(v41 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PointerEventSender placement = (PointerEventSender) scope;
        if (kind == 2) {
            PointerEventSender.dispatchPositionInt(placement, placeable, 0, 0);
        } else {
            PointerEventSender.dispatchScrolledPosition(placement, placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
