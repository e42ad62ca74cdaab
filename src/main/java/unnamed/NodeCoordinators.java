package unnamed;

/** Finds the coordinator a chain node lays out in (requireCoordinator). */
public final class NodeCoordinators {
    public static Coordinator require(State node, int kind) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode.coordinatorOf(node.node);
    }
}
