/*
 * Slices the annotation runs of an AnnotatedText to a sub-range, with an optional predicate that
 * keeps only matching items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRuns {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    /**
     * Ranges overlap when each starts before the other ends, or when either is empty and both
     * start at the same index; for example (2,5) and (5,8) do not overlap, while (3,3) and (3,6)
     * do.
     */
    public static final boolean overlaps(int start, int end, int rangeStart, int rangeEnd) {
        return start < rangeEnd & rangeStart < end | (start == end | rangeStart == rangeEnd) & start == rangeStart;
    }

    public static final List filterRuns(AnnotatedText receiver, int start, int end, FunctionDispatcher style) {

        // An empty range or a text without runs yields null rather than an empty list.
        if (start == end) return null;

        List originalPairs = receiver.items;

        if (originalPairs == null) {
            return null;
        }

        // A range covering the whole text keeps the original offsets; with no predicate the
        // original list itself is returned.
        if (start == 0 && end >= receiver.content.length()) {
            if (style == null) {
                return originalPairs;
            }

            ArrayList filtered = new ArrayList<>(originalPairs.size());

            int size = originalPairs.size();

            for (int index = 0; index < size; ++index) {
                Object element = originalPairs.get(index);
                if ((Boolean) style.apply(((AnnotatedRange) element).item)) {
                    filtered.add(element);
                }
            }

            return filtered;
        } else {
            ArrayList mapped = new ArrayList<>(originalPairs.size());

            int size = originalPairs.size();

            for (int index = 0; index < size; ++index) {
                AnnotatedRange range = (AnnotatedRange) originalPairs.get(index);

                // A run is kept when it passes the predicate, if one is given, and overlaps the
                // range; its ends go through Checks.mapIndex and are then made relative to start.
                boolean keep = !(style != null && !(Boolean) style.apply(range.item))
                        && overlaps(start, end, range.start, range.end);

                if (keep) {
                    String label = range.label;
                    RunStyle item = (RunStyle) range.item;
                    int mappedStart = Checks.mapIndex(range.start, start, end) - start;
                    int mappedEnd = Checks.mapIndex(range.end, start, end) - start;
                    mapped.add(new AnnotatedRange(item, mappedStart, mappedEnd, label));
                }
            }

            return mapped;
        }
    }
}
