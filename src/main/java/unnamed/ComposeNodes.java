package unnamed;

/** The layout node constructor under another name. */
public final class ComposeNodes {
    public static final NodeConstructor nodeConstructor = NodeConstructors.CONSTRUCTOR;
}
