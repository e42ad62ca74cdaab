package unnamed;

/**
 * Node helpers the files call under this name: the layout node that holds a chain node, a
 * composition local read at a node, semantics refresh, the rectangle shapes, and the empty
 * offsets of a selection layout.
 */
public final class ContentDescriptor {
    public static final Shape rectangleShape = RectangleOutline.INSTANCE, defaultShape = RectangleOutline.INSTANCE;
    public static final MarkerType CURRENT_TYPE = new MarkerType("current");
    public static final Object DEFAULT = new Object();

    /** The layout node a chain node is attached to. */
    public static LayoutNode requireNode(State node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }

    public static LayoutNode of(State node) {
        return requireNode(node);
    }

    /** Tells the node's layout node that its semantics changed. */
    public static void refresh(State node) {
        if (node.layoutNode != null) node.layoutNode.invalidateSemantics();
    }

    /** The value of a composition local where the node is. */
    public static Object get(Object node, ValueProvider local) {
        return LocalReader.read(node, local);
    }

    public static Object lookup(Object locals, ValueProvider key) {
        return locals instanceof CompositionLocalMap && ((CompositionLocalMap) locals).contains(key) ? ((CompositionLocalMap) locals).read(key) : null;
    }

    /** The host view of the node's layout node. */
    public static ClockSource requireInputOwner(State node) {
        ClockSource owner = requireNode(node).owner;
        if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }

    /** The layout node whose composition locals (providers) a node reads. */
    public static LayoutNode requireLocalsOwner(State node) {
        return requireNode(node);
    }

    public static Offsets createOffsets() {
        return new Offsets(new int[0], new Object[0]);
    }
}
