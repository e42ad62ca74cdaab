/*
 * Wraps a measured layout and forwards width, height, extras, renderer, styles and release to it.
 * It also holds the state of a window of measured items: the segment list, first and last bounds,
 * a start index within range.count groups, and the main axis. shift moves every scrollable segment
 * by a pixel amount along that axis, rewriting each packed offset in place. It then returns a new
 * wrapper over the same list and layout, or null when a check fails.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LayoutWrapper implements MeasureResult {
    public final LineInfo range;
    public final int start;
    public final boolean wrapped;
    public final float indent;
    public final MeasureResult layout;
    public final float spacing;
    public final boolean truncated;
    public final CoroutineScope styleSet;
    public final DensityScope options;
    public final int lineLimit;
    public final Function1 leadingStyle;
    public final Function1 trailingStyle;
    public final int generation;
    public final List segments;
    public final int firstBound;
    public final int lastBound;
    public final int maxWidth;
    public final Metrics metrics;
    public final int baseline;
    public final int ascent;
    /** The main axis of metrics, under the Axis name the item-size sums compare with. */
    public final Axis orientation;

    public LayoutWrapper(LineInfo range, int start, boolean wrapped, float indent, MeasureResult layout, float spacing,
                         boolean truncated, CoroutineScope styleSet, DensityScope options, int lineLimit,
                         Function1 leadingStyle, Function1 trailingStyle, int generation, List segments,
                         int firstBound, int lastBound, int maxWidth, Metrics metrics, int baseline, int ascent) {
        this.range = range;
        this.start = start;
        this.wrapped = wrapped;
        this.indent = indent;
        this.layout = layout;
        this.spacing = spacing;
        this.truncated = truncated;
        this.styleSet = styleSet;
        this.options = options;
        this.lineLimit = lineLimit;
        this.leadingStyle = leadingStyle;
        this.trailingStyle = trailingStyle;
        this.generation = generation;
        this.segments = segments;
        this.firstBound = firstBound;
        this.lastBound = lastBound;
        this.maxWidth = maxWidth;
        this.metrics = metrics;
        this.baseline = baseline;
        this.ascent = ascent;
        // Horizontal metrics give a Horizontal axis; any other value gives Vertical.
        this.orientation = metrics == Metrics.Horizontal ? Axis.Horizontal : Axis.Vertical;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32; the mask keeps a negative height
     * from filling the high half. Width 100 and height 50 give 100 * 2^32 + 50 = 429496729650.
     */
    public final long packedSize() {
        MeasureResult paragraph = layout;
        int w = paragraph.getWidth();
        int h = paragraph.getHeight();
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    @Override
    public final Map getExtras() {
        return layout.getExtras();
    }

    /**
     * Every wrapper that shift creates holds this same layout object, so releasing it through one
     * wrapper releases it for all of them.
     */
    @Override
    public final void release() {
        layout.release();
    }

    @Override
    public final Function2 getRenderer() {
        return (Function2) layout.getRenderer();
    }

    @Override
    public final Function1 getStyle() {
        return layout.getStyle();
    }

    /**
     * Returns null when the wrapper is truncated, has no segments or no range, or when the first
     * or last segment is non-scrollable. It also returns null when the new start falls outside 0
     * to range.count - 1. The start moves against the shift: start 3 with amount 2 gives 1, while
     * amount 4 gives -1 and null.
     */
    public final LayoutWrapper shift(int amount, boolean moveText) {
        if (truncated) return null;
        List list = segments;
        if (list.isEmpty()) return null;
        if (range == null) return null;
        int groupCount = range.count;
        int newStart = start - amount;
        if ((newStart >= 0 && newStart < groupCount) == false) return null;

        LazyMeasuredItem first = (LazyMeasuredItem) CollectionsKt.first(list);
        LazyMeasuredItem last = (LazyMeasuredItem) CollectionsKt.last(list);
        if (first.nonScrollable || last.nonScrollable) return null;

        Metrics m = metrics;
        // Refuse the shift when it would move the first or last segment past its bound
        if (amount < 0) {
            int firstOffset = BitUtils.mainAxisOffset(first, m);
            int firstOverflow = first.mainAxisSize() + firstOffset - firstBound;
            int lastOffset = BitUtils.mainAxisOffset(last, m);
            // For a negative amount, the shift fails once either end's overflow past its bound is
            // no larger than the distance moved. Amount -10 with overflows 20 and 8 gives min 8 <=
            // 10, so null.
            if (Math.min(firstOverflow, last.mainAxisSize() + lastOffset - lastBound) <= -amount) {
                return null;
            }
        } else if (Math.min(firstBound - BitUtils.mainAxisOffset(first, m),
                lastBound - BitUtils.mainAxisOffset(last, m)) <= amount) {
            // For a positive amount, each end needs more room than the amount between its offset
            // and its bound. A bound of 40 at offset 30 leaves 10, so amount 10 is refused here.
            return null;
        }
        int total = list.size();
        int index = 0;
        // Non-scrollable segments between the ends stay where they are. Every other segment is
        // changed in place, which also changes the list this wrapper holds.
        while (index < total) {
            LazyMeasuredItem segment = (LazyMeasuredItem) list.get(index);
            boolean isWhitespace = segment.nonScrollable;
            if (!isWhitespace) {
                // Move the main-axis half of the packed offset by the shift amount
                int high = (int) (segment.offset >> 32);
                int origEnd = (int) (segment.offset & 0xFFFFFFFFL);
                // With vertical metrics, a packed offset of high 5 and low 20 plus an amount of 3
                // gives a low half of 23, while the high half stays 5.
                int newPosition = (m == Metrics.Horizontal ? high : origEnd) + amount;
                // Only the main-axis half changes. Masking keeps a negative low half from spilling
                // into the high half.
                segment.offset = m == Metrics.Horizontal
                        ? ((long) newPosition << 32) | (origEnd & 0xFFFFFFFFL)
                        : ((long) high << 32) | (newPosition & 0xFFFFFFFFL);
                // When moveText is set, the segment's tracker gets one update per child index,
                // each with the segment's key.
                if (moveText) {
                    int fgCount = segment.children.size();
                    for (int j = 0; j < fgCount; j++) {
                        segment.tracker.update(j, segment.key);
                    }
                }
            }
            index++;
        }
        // Once wrapped is true it stays true, and any positive amount turns it on.
        boolean wrappedFlag = wrapped || amount > 0;
        // The amount becomes the new indent, while the list, layout and bounds carry over
        // unchanged.
        return new LayoutWrapper(range, newStart, wrappedFlag, (float) amount, layout, spacing, truncated,
                styleSet, options, lineLimit, leadingStyle, trailingStyle, generation, list, firstBound, lastBound,
                maxWidth, m, baseline, ascent);
    }

    @Override
    public final int getHeight() {
        return layout.getHeight();
    }

    @Override
    public final int getWidth() {
        return layout.getWidth();
    }

    @Override
    public final Function1 getEndStyle() {
        return layout.getEndStyle();
    }
}
