package unnamed;

import java.util.Iterator;

/** A source of items read in order (a sequence): each iterator() starts from the first item. */
public interface ChunkSource {
    Iterator iterator();
}
