package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs value with the node's size (IntSize box) each time it changes (OnSizeChangedNode). */
public final class ValueNodeStateImpl extends State implements DrawNode {
    public Function1 value;
    public long lastSize = Long.MIN_VALUE;

    /** Makes the next draw report the size again. */
    public void markChanged() {
        lastSize = Long.MIN_VALUE;
    }

    @Override
    public void draw(ContentDrawer scope) {
        long size = scope.getSize();
        long intSize = ((long) Math.round(Size.getWidth(size)) << 32) | (Math.round(Size.getHeight(size)) & 0xffffffffL);
        if (intSize != lastSize && value != null) {
            lastSize = intSize;
            value.invoke(new PixelSize(intSize));
        }
        scope.drawContent();
    }
}
