package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: told a size in dp (a packed pair of floats, width high), stores it in pixels of density
 * into sizeState as an IntSize.
 */
public final class DpSizeCallback implements Function1 {
    public final DensityScope density;
    public final MutableState sizeState;
    public final int kind;

    public DpSizeCallback(DensityScope density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((PixelSize) size).packedValue;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new IntSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
