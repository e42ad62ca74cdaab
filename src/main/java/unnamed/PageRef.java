package unnamed;

/** A lazy list's measured items (first visible index and offset) that a scroll may shift without a remeasure. */
public class PageRef {
    public final int firstIndex;
    public final int firstOffset;
    public final int mainAxisSize;
    public final int itemCount;

    public PageRef(int firstIndex, int firstOffset, int mainAxisSize, int itemCount) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
        this.mainAxisSize = mainAxisSize;
        this.itemCount = itemCount;
    }

    /** The same items moved by delta pixels, or null when that would need a new measure. */
    public PageRef pageAt(int delta, boolean forward) {
        int offset = firstOffset - (forward ? delta : -delta);
        if (offset < 0 || offset >= mainAxisSize) return null;
        return new PageRef(firstIndex, offset, mainAxisSize, itemCount);
    }
}
