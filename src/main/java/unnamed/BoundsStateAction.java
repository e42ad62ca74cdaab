package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size and position callbacks of MultiCaseLambda's drifting texts: kinds 3 and 5 write the
 * size onSizeChanged gives (a PackedSize) into the state as a Size, kinds 4 and 6 the offset
 * onPositioned gives.
 */
public final class BoundsStateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public BoundsStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3 || kind == 5) {
            long size = ((PackedSize) arg).packedValue;
            state.setValue(new Size(Size.pack(PixelSize.width(size), PixelSize.height(size))));
        } else {
            state.setValue((Offset) arg);
        }
        return Unit.INSTANCE;
    }
}
