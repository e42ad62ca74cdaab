package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The base of {@link MeasureScope} (the measure scope), with its short names: NLcXg is layout, Wja and RV are roundToPx. */
public interface MeasureScopeBase {
    MeasureResult NLcXg(int width, int height, Map alignmentLines, Function1 placementBlock);

    int Wja(float dp);

    int RV(float dp);

    LayoutDirection getLayoutDirection();
}
