/*
 * A modifier element whose Node holds the nested-scroll source. When NodeChain reuses the node,
 * update swaps in the new source.
 */
package unnamed;

/** Modifier.nestedScroll(connection): the node keeps the connection for the scrollables inside. */
public final class NestedScrollElement extends StateFactory {
    public final NestedScrollSource source;

    public NestedScrollElement(NestedScrollSource source) {
        this.source = source;
    }

    @Override
    public State create() {
        return new Node(source);
    }

    @Override
    public void update(State node) {
        ((Node) node).source = source;
    }

    @Override
    public boolean equals(Object o) {
        // Sources are compared by identity, so a different source instance makes NodeChain call
        // update. hashCode needs a non-null source.
        return o instanceof NestedScrollElement && ((NestedScrollElement) o).source == source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    public static final class Node extends State {
        public NestedScrollSource source;

        public Node(NestedScrollSource source) {
            this.source = source;
        }
    }
}
