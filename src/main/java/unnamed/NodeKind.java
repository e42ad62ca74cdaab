package unnamed;

/** Chain node kinds to look a node up by: the interface such a node implements. */
public final class NodeKind {
    public static final Class<?> TEXT_INPUT = TextInputNode.class;
    public static final Class<?> POINTER_INPUT = PointerInputNode.class;
    public static final Class<?> SEMANTICS = SemanticsSource.class;
    public static final Class<?> LAYOUT = IntrinsicSizeProvider.class;
}
