package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement blocks kept as objects: kind 0 places the pipeline at (0, -padding), 1 at (-padding, 0)
 * (the padding its measure took off), 3 places the placeable at the origin.
 */
public final class MeasureLambda implements Function1 {
    public final int padding;
    public final int kind;
    public final v41 placeable;

    public MeasureLambda(int padding, int kind, v41 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    public MeasureLambda(v41 placeable, int kind) {
        this(0, kind, placeable);
    }

    @Override
    public Object invoke(Object scope) {
        PointerEventSender placement = (PointerEventSender) scope;
        switch (kind) {
            case 0:
                PointerEventSender.dispatchPositionInt(placement, placeable, 0, -padding);
                break;
            case 1:
                PointerEventSender.dispatchPositionInt(placement, placeable, -padding, 0);
                break;
            default:
                PointerEventSender.dispatchPositionInt(placement, placeable, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
