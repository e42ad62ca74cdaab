/*
 * Suspend lambda with two bodies chosen by stateIndex, each keeping a packed position inside a
 * packed container size whose width sits in the high 32 bits and height in the low 32. Body 0 runs
 * when enabled and clamps positionState, using offsetState's dp value as the extent. Body 1 seeds
 * offsetState once, sets enabled, caps positionState's dp value, then clamps offsetState using
 * that value as the extent. create copies every captured state into a fresh instance, and invoke
 * runs that copy straight away.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DragClampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first body; any other value selects the second, and create rewrites such
     * values to 1.
     */
    public final int stateIndex;
    public final DensityScope density;
    public final MutableValue enabledState;
    public final MutableValue sizeState;
    public final MutableValue offsetState;
    public final MutableValue positionState;

    public DragClampCoroutine(DensityScope density, MutableValue enabledState, MutableValue sizeState, MutableValue offsetState, MutableValue positionState, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.density = density;
        this.enabledState = enabledState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.positionState = positionState;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        MutableValue enabled = enabledState;
        ValueSupplier size = this.sizeState;
        DensityScope density = this.density;
        MutableValue offset = offsetState;
        MutableValue position = positionState;
        switch (stateIndex) {
            case 0:
                Checks.throwOnFailure(o);
                // Does nothing until enabled is true and both dimensions, read as signed ints, are
                // positive.
                if ((Boolean) enabled.getValue() && (int) (((PackedSize) size.getValue()).packedValue >> 32) > 0
                        && (int) (((PackedSize) size.getValue()).packedValue & 0xffffffffL) > 0) {
                    // Extent in pixels, subtracted from each dimension so the whole item fits
                    // inside the container.
                    float px = density.toPx(RecordScreenUi.getDpValue(offset));
                    float posX = Float.intBitsToFloat((int) (RecordScreenUi.readSizeState(position) >> 32));
                    float availableX = (int) (((PackedSize) size.getValue()).packedValue >> 32) - px;
                    // The upper bound floors at 0, so a container that is too small pins x at 0.
                    // Example: width 300 and extent 120 give the range [0, 180], so an x of 250
                    // becomes 180.
                    float clampedX = Checks.clamp(posX, 0.0F, availableX < 0.0F ? 0.0F : availableX);
                    // y is the low 32 bits of the same packed position.
                    float posY = Float.intBitsToFloat((int) (((Rect2) position.getValue()).packedSize & 0xffffffffL));
                    float availableY = (int) (((PackedSize) size.getValue()).packedValue & 0xffffffffL) - px;
                    float clampedY = Checks.clamp(posY, 0.0F, availableY < 0.0F ? 0.0F : availableY);
                    // x goes into the high 32 bits, y into the low 32 bits.
                    RecordScreenUi.setOffsetState(position,
                            (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL);
                }
                return unit;
            default:
                Checks.throwOnFailure(o);
                // One-time seeding while disabled: offset becomes 12 and 100 converted to pixels,
                // as x and y, then enabled is set so later passes skip this step.
                if (!(Boolean) enabled.getValue() && (int) (((PackedSize) size.getValue()).packedValue >> 32) > 0
                        && (int) (((PackedSize) size.getValue()).packedValue & 0xffffffffL) > 0) {
                    float px12 = density.toPx(12.0F);
                    float px100 = density.toPx(100.0F);
                    RecordScreenUi.setOffsetState(offset,
                            (long) Float.floatToRawIntBits(px12) << 32 | Float.floatToRawIntBits(px100) & 0xffffffffL);
                    enabled.setValue(Boolean.TRUE);
                }
                if ((int) (((PackedSize) size.getValue()).packedValue >> 32) > 0
                        && (int) (((PackedSize) size.getValue()).packedValue & 0xffffffffL) > 0) {
                    // The cap is min(width, height / 2) in pixels, converted to dp. Example: a 400
                    // by 600 container gives min(400, 300) = 300 px.
                    float maxOffset = density.toDp(Math.min((int) (((PackedSize) size.getValue()).packedValue >> 32),
                            (int) (((PackedSize) size.getValue()).packedValue & 0xffffffffL) / 2.0F));
                    // Only a larger value is replaced; smaller values are kept.
                    if (ClampedDp.compare(RecordScreenUi.getDpValue(position), maxOffset) > 0) {
                        position.setValue(new ClampedDp(maxOffset));
                    }
                    // Read after the possible replacement, so clamping uses the capped value.
                    float offsetPx = density.toPx(((ClampedDp) position.getValue()).value);
                    float posX = Float.intBitsToFloat((int) (RecordScreenUi.readSizeState(offset) >> 32));
                    float availableX = (int) (((PackedSize) size.getValue()).packedValue >> 32) - offsetPx;
                    float clampedX = Checks.clamp(posX, 0.0F, availableX < 0.0F ? 0.0F : availableX);
                    float posY = Float.intBitsToFloat((int) (((Rect2) offset.getValue()).packedSize & 0xffffffffL));
                    float availableY = (int) (((PackedSize) size.getValue()).packedValue & 0xffffffffL) - offsetPx;
                    float clampedY = Checks.clamp(posY, 0.0F, availableY < 0.0F ? 0.0F : availableY);
                    long clampedXBits = Float.floatToRawIntBits(clampedX);
                    // Same layout as body 0, with the operands of the OR swapped.
                    RecordScreenUi.setOffsetState(offset, Float.floatToRawIntBits(clampedY) & 0xffffffffL | clampedXBits << 32);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineContext context = (CoroutineContext) o;
        Continuation continuation = (Continuation) o1;
        // Both branches build a copy through create and run its body at once with Unit, then
        // return Unit.
        switch (stateIndex) {
            case 0:
                {
                    ((DragClampCoroutine) create(context, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((DragClampCoroutine) create(context, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Index 0 stays 0; every other index becomes 1.
        switch (stateIndex) {
            case 0:
                {
                    MutableValue position = positionState;
                    return new DragClampCoroutine(density, enabledState, sizeState, offsetState, position, continuation, 0);
                }
            default:
                {
                    MutableValue position = positionState;
                    return new DragClampCoroutine(density, enabledState, sizeState, offsetState, position, continuation, 1);
                }
        }
    }
}
