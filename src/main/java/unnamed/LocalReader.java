package unnamed;

/**
 * Reads a composition local at a modifier node: from the locals of the node's layout node
 * (currentValueOf), or the local's default.
 */
public class LocalReader {
    public static Object read(Object node, ValueProvider local) {
        LayoutNode layoutNode = node instanceof State ? ((State) node).layoutNode : null;
        Object map = layoutNode == null ? null : layoutNode.compositionLocalMap;
        if (map instanceof CompositionLocalMap) return ((CompositionLocalMap) map).read(local);
        return local instanceof LocalProvider ? ((LocalProvider) local).defaultValue(CompositionLocalMap.EMPTY) : local.getValue();
    }

    public static Object currentValueOf(Object node, ValueProvider local) {
        return read(node, local);
    }
}
