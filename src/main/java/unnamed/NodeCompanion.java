package unnamed;

/** ComposeUiNode.Companion under this name; callers null-check it before they emit a node. */
public interface NodeCompanion {
    n8 INSTANCE = n8.pZo;
}
