/*
 * Offsets placement positions by the pipeline's cU value and passes them to bsM, with a null layer
 * block, the default block or a caller's style. Positions arrive either as a packed long or as two
 * ints packed with x in the high 32 bits and y in the low 32 bits. The animated and scrolled
 * variants mirror x when the direction is not Ltr and getLength is nonzero. Every dispatch runs
 * notifyTarget first, so a MotionFramePlaceable pipeline receives the enabled flag before it is
 * placed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PointerEventSender implements PixelDensity {
    /**
     * Read only by notifyTarget and copied into MotionFramePlaceable pipelines on each dispatch.
     */
    public boolean enabled;

    public abstract LayoutDirection getDirection();

    public abstract int getLength();

    /**
     * Returns NaN for every ruler unless a subclass overrides it.
     */
    public float measureFraction(Ruler measurement) {
        return Float.NaN;
    }

    /**
     * The getClass call throws NullPointerException on a null sender before anything is
     * dispatched.
     */
    public static void dispatchPosition(PointerEventSender pointerEventSender, v41 pipeline, long j) {
        pointerEventSender.getClass();
        notifyTarget(pointerEventSender, pipeline);
        pipeline.bsM(IntOffset.plus(j, pipeline.cU), 0.0f, null);
    }

    public static void dispatchPositionInt(PointerEventSender pointerEventSender, v41 pipeline, int i, int i2) {
        pointerEventSender.getClass();
        notifyTarget(pointerEventSender, pipeline);
        // Packing example: i=3, i2=-1 gives 0x00000003FFFFFFFF. The mask stops a negative y from
        // sign-extending into the x half.
        pipeline.bsM(IntOffset.plus(((i2 & 4294967295L) | ((long) i << 32)), pipeline.cU), 0.0f, null);
    }

    public static void dispatchPositionDefault(PointerEventSender pointerEventSender, v41 pipeline, long j) {
        // Same as dispatchPosition, except that bsM gets the shared default layer block instead of
        // null.
        DefaultLayerBlock layerBlock = PlacementDefaults.defaultLayerBlock;
        pointerEventSender.getClass();
        notifyTarget(pointerEventSender, pipeline);
        pipeline.bsM(IntOffset.plus(j, pipeline.cU), 0.0f, layerBlock);
    }

    public static void dispatchPositionAnimated(PointerEventSender pointerEventSender, v41 pipeline, int i, int i2) {
        DefaultLayerBlock layerBlock = PlacementDefaults.defaultLayerBlock;
        long packed = ((i2 & 4294967295L) | ((long) i << 32));
        // Mirror example: getLength 100, pipeline.GPm 20 and x 10 give a new x of 100-20-10=70.
        // The y half is kept, and the result can go negative when x is large.
        if (pointerEventSender.getDirection() == LayoutDirection.Ltr || pointerEventSender.getLength() == 0) {
            notifyTarget(pointerEventSender, pipeline);
            pipeline.bsM(IntOffset.plus(packed, pipeline.cU), 0.0f, layerBlock);
            return;
        }
        // mirror the x coordinate inside the parent width
        long mirrored = ((long) (pointerEventSender.getLength() - pipeline.GPm - (int) (packed >> 32)) << 32) | ((int) (packed & 4294967295L) & 4294967295L);
        notifyTarget(pointerEventSender, pipeline);
        pipeline.bsM(IntOffset.plus(mirrored, pipeline.cU), 0.0f, layerBlock);
    }

    /**
     * Only bit 8 of i3 is tested; no other bit of i3 has any effect here.
     */
    public static void dispatchPositionWithStyle(PointerEventSender pointerEventSender, v41 pipeline, int i, int i2, Function1 style, int i3) {
        // When i3 has the bit with value 8 set, the passed style is ignored and PlacementDefaults.defaultLayerBlock is used.
        Function1 resolvedStyle = (i3 & 8) != 0 ? PlacementDefaults.defaultLayerBlock : style;
        pointerEventSender.getClass();
        notifyTarget(pointerEventSender, pipeline);
        pipeline.bsM(IntOffset.plus(((i2 & 4294967295L) | ((long) i << 32)), pipeline.cU), 0.0f, resolvedStyle);
    }

    /**
     * Same mirroring rule as dispatchPositionAnimated, but bsM receives a null layer block.
     */
    public static void dispatchScrolledPosition(PointerEventSender pointerEventSender, v41 pipeline, int i, int i2) {
        long packed = ((i2 & 4294967295L) | ((long) i << 32));
        if (pointerEventSender.getDirection() == LayoutDirection.Ltr || pointerEventSender.getLength() == 0) {
            notifyTarget(pointerEventSender, pipeline);
            pipeline.bsM(IntOffset.plus(packed, pipeline.cU), 0.0f, null);
            return;
        }
        // mirror the x coordinate inside the parent width
        long mirrored = ((long) (pointerEventSender.getLength() - pipeline.GPm - (int) (packed >> 32)) << 32) | ((int) (packed & 4294967295L) & 4294967295L);
        notifyTarget(pointerEventSender, pipeline);
        pipeline.bsM(IntOffset.plus(mirrored, pipeline.cU), 0.0f, null);
    }

    /**
     * Every dispatch calls this before bsM. Only MotionFramePlaceable pipelines receive enabled; other pipelines
     * get no notice.
     */
    public static final void prepareTarget(PointerEventSender pointerEventSender, v41 pipeline) {
        notifyTarget(pointerEventSender, pipeline);
    }

    /**
     * Non-motion pipelines are left untouched, and the flag is overwritten on every call rather
     * than merged.
     */
    public static final void notifyTarget(PointerEventSender pointerEventSender, v41 pipeline) {
        pointerEventSender.getClass();
        if (pipeline instanceof MotionFramePlaceable) {
            ((MotionFramePlaceable) pipeline).setPlacedUnderMotionFrameOfReference(pointerEventSender.enabled);
        }
    }
}
