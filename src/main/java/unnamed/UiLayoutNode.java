package unnamed;

/** Another name of {@link LayoutNode}; FACTORY is its constructor. */
public abstract class UiLayoutNode extends LayoutNodeBase {
    public static final NodeConstructor FACTORY = NodeConstructors.CONSTRUCTOR;
    /** The holder of the platform view this node hosts (AndroidView), or null. */
    public ViewFactoryHolder interopView;
}
