package unnamed;

/** ComposeUiNode.Companion; INSTANCE is the instance. */
public final class ComposeUiNodeCompanion extends NodeSetters {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
