/*
 * Maps a ScaleTarget to a float scale by its ordinal. Target 0 reads the primary source's current
 * value, target 2 reads the secondary source's current value with a fallback, and target 1 always
 * yields 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OpacityMapper extends RankedItem implements Function1 {

    public final PrimaryScaleSource sourceSetting;
    public final SecondaryScaleSource defaultSetting;
    public final ControlState fallbackScale;

    public OpacityMapper(PrimaryScaleSource controlState, SecondaryScaleSource controlScales, ControlState controlScale) {
        super(1);
        this.sourceSetting = controlState;
        this.defaultSetting = controlScales;
        this.fallbackScale = controlScale;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = ((ScaleTarget) obj).ordinal();
        float scale = 1.0F;
        // Ordinal 0 with no current value keeps 1.0.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 calls Assertions.unreachable, then returns null.
                    Assertions.unreachable();
                    return null;
                }
                ScaleValue value = defaultSetting.holder.current;
                // A missing secondary value uses fallbackScale.defaultScale rather than 1.0.
                scale = value != null ? value.scale : fallbackScale.defaultScale;
            }
        } else {
            ScaleValue value = sourceSetting.holder.current;
            if (value != null) {
                scale = value.scale;
            }
        }
        return scale;
    }
}
