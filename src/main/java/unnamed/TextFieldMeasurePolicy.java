/*
 * Lays out a row of an optional leading icon, a required label and an optional trailing icon, each
 * found by its layout id. The icons are measured first so the label can be given the remaining
 * width, and then all three placeables go to a TextFieldPlacement. Intrinsic queries treat the
 * children generically: max width and height take the largest child, min width adds every child
 * up, and min height takes the tallest child.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;

public final class TextFieldMeasurePolicy implements MeasurePolicy {
    @Override 
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        Integer max;
        // An empty list leaves max null and returns 0. Otherwise each child is compared against
        // the largest so far, so widths 24, 100 and 24 give 100.
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((SubcomposeMeasureScope) measurables.get(0)).intrinsicWidth(i);
            int size = measurables.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((SubcomposeMeasureScope) measurables.get(index)).intrinsicWidth(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override 
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((SubcomposeMeasureScope) measurables.get(0)).intrinsicHeight(i);
            int size = measurables.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((SubcomposeMeasureScope) measurables.get(index)).intrinsicHeight(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override 
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        // Every child is summed regardless of layout id: widths 24, 100 and 24 give 148, and an
        // empty list gives 0.
        int size = measurables.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((SubcomposeMeasureScope) measurables.get(index)).intrinsicWidthValue(i);
        }
        return total;
    }

    @Override 
    public final Paragraph measure(MeasureScope measure, List measurables, long j) {
        int size = measurables.size();
        int index = 0;
        Object leadingIcon;
        // Only the first child tagged leadingIcon is used; if there is none, the icon stays null
        // and its size counts as 0.
        while (true) {
            if (index >= size) {
                leadingIcon = null;
                break;
            }
            leadingIcon = measurables.get(index);
            if (Dimension.isNamed(ErrorReporter.layoutId((SubcomposeMeasureScope) leadingIcon), "leadingIcon")) {
                break;
            }
            index++;
        }
        SubcomposeMeasureScope leadingMeasurable = (SubcomposeMeasureScope) leadingIcon;
        // Both icons are measured with constraints derived from j before the label, because their
        // widths decide how much room the label gets.
        Placeable placeable = leadingMeasurable != null ? leadingMeasurable.measure(Constraints.of(j, 0, 0, 0, 0, 10)) : null;
        int leadingWidth = placeable != null ? placeable.width : 0;
        int leadingHeight = placeable != null ? placeable.height : 0;
        int size2 = measurables.size();
        int index2 = 0;
        Object trailingIcon;
        while (true) {
            if (index2 >= size2) {
                trailingIcon = null;
                break;
            }
            trailingIcon = measurables.get(index2);
            if (Dimension.isNamed(ErrorReporter.layoutId((SubcomposeMeasureScope) trailingIcon), "trailingIcon")) {
                break;
            }
            index2++;
        }
        SubcomposeMeasureScope trailingMeasurable = (SubcomposeMeasureScope) trailingIcon;
        Placeable placeable2 = trailingMeasurable != null ? trailingMeasurable.measure(Constraints.of(j, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = placeable2 != null ? placeable2.width : 0;
        int trailingHeight = placeable2 != null ? placeable2.height : 0;
        int size3 = measurables.size();
        for (int index3 = 0; index3 < size3; index3++) {
            SubcomposeMeasureScope label = (SubcomposeMeasureScope) measurables.get(index3);
            if (Dimension.isNamed(ErrorReporter.layoutId(label), "label")) {
                // The label gets the width left over by both icons.
                Placeable labelPlaceable = label.measure(ConstraintsFactory.offset(j, -(leadingWidth + trailingWidth), 0, 2));
                // With a maximum width of 300 and icons of 24 and 32, the label is limited to 244;
                // if it takes 200, the row is 256 wide. The height is the tallest of the three,
                // and a missing icon counts as 0.
                int width = labelPlaceable.width + leadingWidth + trailingWidth;
                int max = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
                // The placement receives null placeables for absent icons, together with their
                // zero sizes.
                TextFieldPlacement placement = new TextFieldPlacement(placeable, leadingHeight, max, labelPlaceable, leadingWidth, placeable2, trailingHeight);
                return measure.layout(width, max, MapsKt.emptyMap(), placement);
            }
        }
        // Reached only when no child has the label id: the failure is reported and null is
        // returned instead of a layout result.
        Errors.fail("Collection contains no element matching the predicate.");
        Logger.logStackTrace();
        return null;
    }

    @Override 
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        // The tallest child is used, because measure places the children side by side and uses
        // the tallest.
        int size = measurables.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total = Math.max(total, ((SubcomposeMeasureScope) measurables.get(index)).intrinsicHeightValue(i));
        }
        return total;
    }
}
