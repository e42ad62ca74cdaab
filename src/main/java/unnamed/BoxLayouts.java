package unnamed;

/** Box measure policies and the empty box. */
public class BoxLayouts {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberHolder(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node that only sizes and draws its modifier. */
    public static void layoutBox(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        WidgetNodes.layout(composer, modifier, new BoxPolicy(null, false), null);
        composer.endReplaceGroup();
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        layoutBox(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        layoutBox(modifier, composer, changed);
    }

    /** Places one child of a box of width by height by its own alignment or the box's. */
    public static void placeInBox(PointerEventSender placement, v41 placeable, SubcomposeMeasureScope measurable, LayoutDirection direction, int width, int height, Object alignment) {
        AlignData d = BoxPolicy.dataOf(measurable);
        long at = Aligns.box(d != null && d.alignment != null ? d.alignment : alignment, placeable.width, placeable.height, width, height, direction);
        PointerEventSender.dispatchPositionInt(placement, placeable, (int) (at >> 32), (int) at);
    }
}
