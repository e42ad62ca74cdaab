package unnamed;

public abstract class Defaults {
    static {
        // Runs once at class load; the created constraints are not kept.
        Constraints.create(0, 0, 0, 0, 5);
    }

    public static final int TYPE_NONE = 0;
    /** ComposeUiNode.Companion, which callers null-check before they emit a node. */
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.INSTANCE, sizes = INSTANCE, defaultInstance = INSTANCE;
}
