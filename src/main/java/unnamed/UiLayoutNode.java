package unnamed;

/** Another name of {@link LayoutNode}; FACTORY is its constructor. */
public abstract class UiLayoutNode extends tf0 {
    public static final NodeConstructor FACTORY = NodeConstructors.CONSTRUCTOR;
}
