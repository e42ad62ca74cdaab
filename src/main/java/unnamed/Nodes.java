package unnamed;

/** Layout node helpers (LayoutNodeKt): the owner (host view) a node is attached to. */
public class Nodes {
    public static Object getOwner(LayoutElement node) {
        return ((LayoutNode) node).owner;
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
