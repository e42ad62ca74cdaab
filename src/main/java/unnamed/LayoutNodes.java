package unnamed;

/** The layout node constructor under another name (ComposeUiNode.Constructor). */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.CONSTRUCTOR;

    /** The layout coordinates of a node's content (its innermost coordinator). */
    public static Coordinator coordinatesOf(LayoutNode node) {
        return node.inner;
    }
}
