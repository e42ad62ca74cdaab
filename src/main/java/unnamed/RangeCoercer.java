/*
 * Function object with two behaviors, chosen by the constructor used. Mode 0 receives a width in
 * dp and clamps it to the range from 80 up to maxWidth. It then stores that width and pulls the
 * stored offset back so that a box of that size in pixels on both axes stays inside the parent
 * size. Mode 1 receives a long time value and runs a timed animation on the held resource. The
 * four Object fields hold different types in each mode and are cast back inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RangeCoercer implements Function1 {
    /**
     * The width constructor sets 0 and the animation constructor sets 1. invoke treats every
     * non-zero value as the animation mode.
     */
    public final int mode;
    /**
     * In mode 0 this is the upper width bound in dp; in mode 1 it is the scale passed to the
     * animation.
     */
    public final float maxWidth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RangeCoercer(float maxWidth, DensityScope density, MutableState widthState, MutableState offsetState, MutableState sizeState) {
        this.mode = 0;
        this.maxWidth = maxWidth;
        this.first = density;
        this.second = widthState;
        this.third = offsetState;
        this.fourth = sizeState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                DensityScope density = (DensityScope) obj;
                MutableState panelWidth = (MutableState) secondValue;
                MutableState offsetBase = (MutableState) thirdValue;
                MutableState parentSize = (MutableState) fourthValue;
                DpValue newWidthDp = (DpValue) p0;
                DpValue dpValue = new DpValue(80.0f);
                DpValue dpValue2 = new DpValue(this.maxWidth);
                newWidthDp.getClass();
                // A maxWidth below 80 makes the range empty. reportEmptyRange is called and unit
                // becomes null, so if that call returns, invoke yields null and neither the width
                // nor the offset is written.
                if (dpValue.compareTo(dpValue2) > 0) {
                    StrokeWidth.reportEmptyRange("Cannot coerce value to an empty range: maximum ", dpValue2, " is less than minimum ", dpValue, 46);
                    unit = null;
                } else {
                    // For example, with maxWidth 300, an input of 50 becomes 80, an input of 400
                    // becomes 300, and an input of 120 stays 120.
                    if (newWidthDp.compareTo(dpValue) < 0) {
                        newWidthDp = dpValue;
                    } else if (newWidthDp.compareTo(dpValue2) > 0) {
                        newWidthDp = dpValue2;
                    }
                    float f3 = newWidthDp.value;
                    panelWidth.setValue(new DpValue(f3));
                    // The clamped width is converted to pixels once and used as the box extent on
                    // both axes.
                    float pxS = density.toPx(f3);
                    // The offset packs two float bit patterns: x in the high 32 bits and y in the
                    // low 32 bits.
                    long offsetBaseVal = ((Rect2) offsetBase.getValue()).packedValue;
                    float x = Float.intBitsToFloat((int) (offsetBaseVal >> 32));
                    // The parent size packs two ints: width in the high half and height in the low
                    // half.
                    long panelSize = ((IntSize) parentSize.getValue()).packedValue;
                    // This is the largest x that keeps the box inside the parent. For example, a
                    // parent width of 1000 px and a box of 300 px give 700. A box wider than the
                    // parent yields 0, so x is pinned to the left edge.
                    float panelMaxX = ((int) (panelSize >> 32)) - pxS;
                    if (panelMaxX < 0.0f) {
                        panelMaxX = 0.0f;
                    }
                    float refX = Checks.coerceIn(x, 0.0f, panelMaxX);
                    float y = Float.intBitsToFloat((int) (((Rect2) offsetBase.getValue()).packedValue & 4294967295L));
                    float panelMaxY = ((int) (((IntSize) parentSize.getValue()).packedValue & 4294967295L)) - pxS;
                    if (panelMaxY < 0.0f) {
                        panelMaxY = 0.0f;
                    }
                    // The clamped x and y are packed back into the same high/low layout before the
                    // offset state is written.
                    RecordScreenUi.setOffsetState(offsetBase, (((long) Float.floatToRawIntBits(Checks.coerceIn(y, 0.0f, panelMaxY))) & 4294967295L) | (((long) Float.floatToRawIntBits(refX)) << 32));
                }
                return unit;
            default:
                ResourceHolder animatable = (ResourceHolder) obj;
                TimedStream zIndex = (TimedStream) secondValue;
                AnimationState shape = (AnimationState) thirdValue;
                Function1 asset = (Function1) fourthValue;
                long j = (Long) p0;
                Object obj2 = animatable.value;
                // animatable.value must not be null at this point; calling getClass() on it throws
                // NullPointerException otherwise.
                obj2.getClass();
                Checks.runTimedAnimation((ResourceHandle) obj2, j, this.maxWidth, zIndex, shape, asset);
                return unit;
        }
    }

    /**
     * The scale goes into maxWidth, and the four objects fill first to fourth in the order that
     * invoke's default branch casts them.
     */
    public RangeCoercer(ResourceHolder animatable, float maxScale, TimedStream beat, AnimationState asset, Function1 frame) {
        this.mode = 1;
        this.first = animatable;
        this.maxWidth = maxScale;
        this.second = beat;
        this.third = asset;
        this.fourth = frame;
    }
}
