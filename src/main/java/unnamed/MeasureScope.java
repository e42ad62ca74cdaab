package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The scope a measure policy or layout node measures in: density, layout direction, and layout,
 * which makes the result whose placeChildren runs the placement block.
 */
public interface MeasureScope extends MeasureScopeBase, LayoutInfo, IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock, this);
    }

    default MeasureResult layout(int width, int height, Function1 placementBlock) {
        return layout(width, height, null, placementBlock);
    }

    /** layout with rulers: the rulers block is not kept (nothing reads rulers here). */
    default MeasureResult layoutWithBias(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    default MeasureResult NLcXg(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default int toPxRounded(float dp) {
        return roundToPx(dp);
    }

    @Override
    default int Wja(float dp) {
        return roundToPx(dp);
    }

    @Override
    default int RV(float dp) {
        return roundToPx(dp);
    }
}
