/*
 * Adapts SegmentBoundaries to the platform android.text.SegmentFinder API. Each of the four
 * next/previous start/end boundary queries is forwarded unchanged: the same offset goes in and the
 * delegate's result comes out.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public SegmentFinderAdapter(SegmentBoundaries delegate) {
        super();
        boundaries = delegate;
    }

    public final int nextEndBoundary(int offset) {
        return boundaries.nextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return boundaries.nextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return boundaries.previousEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        return boundaries.previousStart(offset);
    }
}
