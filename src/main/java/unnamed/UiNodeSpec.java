package unnamed;

/** ComposeUiNode.Companion under this name; callers null-check it before they emit a node. */
public interface UiNodeSpec {
    n8 DEFAULT = n8.pZo;
}
