/*
 * Handles one drag event for an element whose bounds come from a packed size and a packed offset,
 * and reports the result through one of two callbacks chosen by the enabled flag. When enabled,
 * the event changes the scalar in valueState, bounded by minOffset, maxOffset and the smaller free
 * space beyond the current offset. Otherwise it moves the offset itself so the element stays
 * inside the size. Packed longs carry x in the high 32 bits and y in the low 32.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BoundedDragAction implements SuspendFunction {
    public final Function1 onOffsetChanged;
    public final MutableState offsetState;
    /**
     * Packed area: width as an int in the high 32 bits, height as an int in the low 32.
     */
    public final long size;
    public final BooleanHolder enabled;
    public final float minOffset;
    public final float maxOffset;
    public final DensityScope density;
    public final Function1 onPositionChanged;
    public final MutableState valueState;

    public BoundedDragAction(
        BooleanHolder enabled,
        long size, 
        float minOffset, 
        float maxOffset, 
        Function1 onOffsetChanged, 
        DensityScope density, 
        Function1 onPositionChanged, 
        MutableState offsetState, 
        MutableState valueState
    ) {
        this.enabled = enabled;
        this.size = size;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.onOffsetChanged = onOffsetChanged;
        this.density = density;
        this.onPositionChanged = onPositionChanged;
        this.offsetState = offsetState;
        this.valueState = valueState;
    }

    /**
     * Receives the frame record and the drag delta as untyped arguments, refreshes the record
     * first, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameRecord frameRecord = (FrameRecord) obj;
        Rect2 rect = (Rect2) obj2;
        frameRecord.refresh();
        if (this.enabled.value) {
            long packedSize = this.size;
            // Free space on each axis beyond the current offset; e.g. size 400×300 with offset
            // (100, 50) gives 300 and 250.
            float spaceX = (int) (packedSize >> 32) - Float.intBitsToFloat((int) (RecordScreenUi.readOffsetState(this.offsetState) >> 32));
            float spaceY = (int) (packedSize & 0xffffffffL) - Float.intBitsToFloat((int) (RecordScreenUi.readOffsetState(this.offsetState) & 0xffffffffL));
            Object value = this.valueState.getValue();
            float min = Math.min(spaceX, spaceY);
            // The delta's two components are averaged and added to the current value, then bounded
            // by Checks.clamp to minOffset and min(maxOffset, free space) and converted to dp;
            // value 20 with delta (10, 30) gives 40, and free space 250 caps the upper bound at
            // 250.
            this.onOffsetChanged.invoke(new DpValue(this.density.toDp(Checks.clamp(((Number) value).floatValue() + (Float.intBitsToFloat((int) (rect.packed >> 32)) + Float.intBitsToFloat((int) (rect.packed & 0xffffffffL))) / 2.0F, this.minOffset, Math.min(this.maxOffset, min)))));
        } else {
            float availableX = (int) (this.size >> 32) - ((Number) this.valueState.getValue()).floatValue();
            // Room left for the offset is the size minus the current value, floored at zero so the
            // upper bound never falls below the lower bound 0.
            float maxX = availableX < 0.0F ? 0.0F : availableX;
            float availableY = (int) (this.size & 0xffffffffL) - ((Number) this.valueState.getValue()).floatValue();
            float maxY = availableY < 0.0F ? 0.0F : availableY;
            float offsetX = Float.intBitsToFloat((int) (RecordScreenUi.readOffsetState(this.offsetState) >> 32));
            // New x is the delta added to the current offset, kept between 0 and maxX; width 400,
            // value 100 and offset 290 with a delta of 20 give 310, brought down to 300.
            float newX = Checks.clamp(Float.intBitsToFloat((int) (rect.packed >> 32)) + offsetX, 0.0F, maxX);
            float offsetY = Float.intBitsToFloat((int) (RecordScreenUi.readOffsetState(this.offsetState) & 0xffffffffL));
            float newY = Checks.clamp(Float.intBitsToFloat((int) (rect.packed & 0xffffffffL)) + offsetY, 0.0F, maxY);
            // Pack x into the high and y into the low 32 bits.
            long packed = Float.floatToRawIntBits(newY) & 0xffffffffL | (long) Float.floatToRawIntBits(newX) << 32;
            this.onPositionChanged.invoke(new Rect2(packed));
        }
        return Unit.INSTANCE;
    }
}
