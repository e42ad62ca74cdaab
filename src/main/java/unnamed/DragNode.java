package unnamed;

/** The layout node a lazy list's state remeasures after a scroll (release marks it for remeasure). */
public final class DragNode {
    public LayoutNode layoutNode;

    public void release() {
        if (layoutNode != null) layoutNode.requestRemeasure();
    }
}
