package unnamed;

/** ComposeUiNode.Companion under this name; callers null-check it before they emit a node. */
public interface UiNodeSpec {
    ComposeUiNodeCompanion DEFAULT = ComposeUiNodeCompanion.INSTANCE;
}
