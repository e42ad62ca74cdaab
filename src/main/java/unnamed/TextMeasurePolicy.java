/*
 * A measure policy for a single text child. When content is non-null, it finds the measurable
 * whose layout id is "text" and measures it with constraints adjusted by ConstraintsBase.of. The
 * layout width is that child's width, and the height is the label top inset plus the child's
 * height, but never below the minimum field height. Both baselines are read from the child and
 * passed with the sizes to TextLabelPlacement, which places the child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.List;

public final class TextMeasurePolicy implements mp0 {

    public final Function2 content;

    public TextMeasurePolicy(Function2 content) {
        this.content = content;
    }

    @Override
    public final MeasureResult SZ(MeasureScopeBase scope, List measurables, long constraints) {
        Iterator i = measurables.iterator();
        v41 pipeline = null;

        // With content null, no child is measured: width is 0, height is max(minHeight, topInset),
        // and both baselines stay null.
        if (content != null) {
            while (true) {
                // If no measurable has the "text" layout id, noMatch and fail are called, and null
                // is returned only if both of them return.
                if (!i.hasNext()) {
                    Errors.noMatch("Collection contains no element matching the predicate.");
                    Assertions.fail();
                    return null;
                }

                Object obj = i.next();

                Measurable measurable = (Measurable) obj;
                Object layoutId = ComposeCalls.layoutId(measurable);

                if (ListUtils.areEqual(layoutId, "text")) {
                    pipeline = measurable.zfJT(
                            ConstraintsBase.of(constraints, 0, 0, 0, 0, 11)
                    );
                    break;
                }
            }
        }

        // Clamped so that the width is never negative.
        int width = Math.max(pipeline != null ? pipeline.GPm : 0, 0);

        int minHeight = scope.Wja(TextFieldTokens.MIN_HEIGHT);
        int topInset = scope.RV(TextFieldTokens.LABEL_TOP_INSET);

        int y = 0;
        int length = y;

        if (pipeline != null) {
            length = pipeline.xD_2;
        }

        // For example, minHeight 56, topInset 8 and a child 20 high give max(56, 28) = 56, while a
        // child 60 high gives 68.
        int height = Math.max(minHeight, topInset + length);

        Integer num = null;
        Integer firstBaseline = null;

        if (pipeline != null) {
            firstBaseline = pipeline.Gcbpm(Baselines.FIRST);
        }

        Integer lastBaseline = null;

        if (pipeline != null) {
            lastBaseline = pipeline.Gcbpm(Baselines.LAST);
        }

        TextLabelPlacement layoutPlacement = new TextLabelPlacement(
                pipeline,
                num,
                scope,
                width,
                height,
                firstBaseline,
                lastBaseline
        );

        MeasureResult layout = scope.NLcXg(
                width,
                height,
                MapsKt.emptyMap(),
                layoutPlacement
        );

        return layout;
    }

}
