package unnamed;

/**
 * Top of the names of {@link LayoutNode} (so a layout node casts to each): CONSTRUCTOR makes a node,
 * requestRemeasureDefault/requestRelayoutDefault are requestRemeasure/requestRelayout with defaults.
 */
public abstract class LayoutNodeBase {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.CONSTRUCTOR;
    public LayoutNodeBase lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public abstract Object getOwner();

    public abstract boolean isPlaced();

    public abstract void requestRemeasure();

    public abstract void requestRelayout();

    public static void requestRemeasureDefault(LayoutNodeBase node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public static void requestRelayoutDefault(LayoutNodeBase node, boolean forceRequest, int mask) {
        node.requestRelayout();
    }
}
