package unnamed;

/**
 * Another name of the modifier-chain node base; the code lives in {@link State}. Its statics are
 * the layout node's constructor, which some callers read through this name.
 */
public abstract class UiNode extends State implements TraversableNode {
    public static final NodeConstructor Constructor = NodeConstructors.CONSTRUCTOR;
    public static final NodeConstructors COMPANION = NodeConstructors.INSTANCE;
}
