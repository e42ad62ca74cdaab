/*
 * Holds one constructor reference and one instance; every other field aliases them, so all names
 * share the same objects.
 */
package unnamed;

/** The layout node constructor (ComposeUiNode.Companion.Constructor) under the names callers read. */
public class NodeConstructors {
    public static final NodeConstructors INSTANCE = new NodeConstructors();
    /**
     * Each invoke builds a new LayoutNode.
     */
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    /**
     * Same object as INSTANCE.
     */
    public static final NodeConstructors COMPANION = INSTANCE;
}
