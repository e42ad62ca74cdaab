package unnamed;

import java.util.ArrayList;

/** The intervals a lazy layout's content adds (each a run of indices with its content). */
public final class LazyIntervals {
    public final ArrayList<IndexRange> ranges = new ArrayList<>();
    public int size;

    public void addInterval(int count, Object content) {
        if (count <= 0) return;
        ranges.add(new IndexRange(size, count, content instanceof ItemSource ? (ItemSource) content : new LazyInterval(null, null, null, content)));
        size += count;
    }
}
