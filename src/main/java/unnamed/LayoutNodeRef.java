package unnamed;

/** Another name of {@link LayoutNode}. */
public abstract class LayoutNodeRef extends UiLayoutNode {
    public abstract boolean isAttached();
}
