package unnamed;

import kotlin.jvm.functions.Function1;

/** A placeable of a fixed size that places nothing (used when measuring intrinsics). */
public final class FixedSizePlaceable extends LayoutItem {
    public final int kind;

    public FixedSizePlaceable(int width, int height, int kind) {
        this.kind = kind;
        setMeasuredSize(width, height);
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
