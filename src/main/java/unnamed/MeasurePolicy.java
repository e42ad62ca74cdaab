/*
 * Defines how a layout node measures its children under packed constraints. Only measure must be
 * written; the four intrinsic defaults cast each measurable to SubcomposeMeasureScope and return
 * the largest value any child reports for the given height or width.
 */
package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (SubcomposeMeasureScope each) under packed constraints
 * and places them. The intrinsic defaults take the largest child.
 */
public interface MeasurePolicy {
    LayoutResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Starting at 0 means an empty list yields 0 and negative child values never lower the
        // result; children reporting 30 and 50 give 50. Each element must be a
        // SubcomposeMeasureScope, or the cast throws ClassCastException.
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((SubcomposeMeasureScope) m).lowerBound(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((SubcomposeMeasureScope) m).upperBound(height));
        }
        return max;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((SubcomposeMeasureScope) m).lowerExtent(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((SubcomposeMeasureScope) m).upperExtent(width));
        }
        return max;
    }
}
