package unnamed;

/** Another name of {@link LayoutNode}: its layout id and its modifier's node chain. */
public abstract class LayoutElement extends LayoutNodeRef {
    public Object layoutId;
    public final NodeChain nodeChain = new NodeChain((LayoutNode) this);
}
