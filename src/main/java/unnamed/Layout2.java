package unnamed;

import java.util.HashMap;

/** A map from pointer ids to their data (LongSparseArray-like); also a selection layout's anchor holder. */
public class Layout2 extends HashMap<Object, Object> {
    public Layout2() {
    }

    public Layout2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
