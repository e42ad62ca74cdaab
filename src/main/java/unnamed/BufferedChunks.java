/*
 * Splits a source's items lazily into consecutive lists of at most size items, with each next call
 * pulling from one shared iterator. For example, seven items with size 3 give three lists of 3, 3
 * and 1 items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The items of a source in lists of size (the last may be shorter): source.chunked(size). */
public final class BufferedChunks implements Iterable<List> {
    public final ChunkSource source;
    public final int size;

    public BufferedChunks(ChunkSource source, int size) {
        this.source = source;
        this.size = size;
    }

    @Override
    public Iterator<List> iterator() {
        Iterator items = source.iterator();
        return new Iterator<List>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public List next() {
                // An exhausted iterator makes next throw, as the Iterator contract requires,
                // rather than return an empty list.
                if (!items.hasNext()) throw new NoSuchElementException();
                List chunk = new ArrayList(size);
                while (chunk.size() < size && items.hasNext()) chunk.add(items.next());
                return chunk;
            }
        };
    }
}
