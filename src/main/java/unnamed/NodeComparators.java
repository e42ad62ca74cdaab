/*
 * Gives a total order over layout nodes for sorted sets: shallower nodes come first, and ties are
 * broken by identity hash.
 */
package unnamed;

import java.util.Comparator;

/** Orders layout nodes by depth, then identity (DepthSortedSet's comparator). */
public final class NodeComparators {
    public static final Comparator<Object> BY_DEPTH = (a, b) -> {
        int da = depth((LayoutNode) a), db = depth((LayoutNode) b);
        if (da != db) return Integer.compare(da, db);
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    static int depth(LayoutNode node) {
        int d = 0;
        // Depth counts parent links, so a root has depth 0 and its child has depth 1.
        for (LayoutNode p = node.parent; p != null; p = p.parent) d++;
        return d;
    }
}
