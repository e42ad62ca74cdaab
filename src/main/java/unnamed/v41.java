package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child that its parent places (Placeable). v41 is the name the placement scope
 * ({@link PointerEventSender}) takes; {@link Placeable} and {@link Pipeline} extend it. GPm/xD_2
 * are width/height under their short names and are kept equal to them; cU is the offset between
 * the measured and the constrained size, added to every position.
 */
public abstract class v41 {
    public int width;
    public int height;
    public int GPm;
    public int xD_2;
    public int measuredWidth;
    public int measuredHeight;
    public long cU;
    /** The constraints the size was measured under (packed). */
    public long measurementConstraints = ConstraintsBase.make(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    /** Records the measured size; the placed size is it clamped to the constraints. */
    public void setMeasuredSize(int w, int h) {
        measuredWidth = w;
        measuredHeight = h;
        long c = measurementConstraints;
        width = Math.max(ConstraintsBase.minWidth(c), Math.min(ConstraintsBase.maxWidth(c), w));
        height = Math.max(ConstraintsBase.minHeight(c), Math.min(ConstraintsBase.maxHeight(c), h));
        GPm = width;
        xD_2 = height;
        cU = ((long) ((width - w) / 2) << 32) | (((height - h) / 2) & 0xffffffffL);
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize(measuredWidth, measuredHeight);
    }

    /** Puts the child at the packed int position in its parent. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public final void bsM(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when the child has none. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public final int Gcbpm(Object alignmentLine) {
        return get(alignmentLine);
    }

    public Object getParentData() {
        return null;
    }
}
