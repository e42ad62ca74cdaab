package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** The depth-sorted set of layout nodes (TreeSet with a comparator). */
public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
