/*
 * Places a measured label when the layout's placement block runs, using the given offset or else
 * the container height to choose its row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement of a text field label: the text placeable centred vertically at the start. */
public final class TextLabelPlacement implements Function1 {
    public final v41 placeable;
    public final Integer offset;
    public final MeasureScopeBase scope;
    public final int width, height;
    public final Integer firstBaseline, lastBaseline;

    public TextLabelPlacement(v41 placeable, Integer offset, MeasureScopeBase scope, int width, int height, Integer firstBaseline, Integer lastBaseline) {
        this.placeable = placeable;
        this.offset = offset;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public Object invoke(Object placementScope) {
        // A null placeable means there is no label, and nothing is placed.
        if (placeable != null) {
            // Without an offset the label is centred: a height of 56 and a placeable height of 20
            // give y = (56 - 20) / 2 = 18, with x always 0.
            int y = offset != null ? offset : (height - placeable.height) / 2;
            placeable.placeAt(FixedPoint.pack(0, y), 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
