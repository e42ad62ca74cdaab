package unnamed;

/**
 * A node that delegates to other nodes (DelegatingNode): delegate is the last one attached, each
 * linking to the one before by next. Delegates are attached and detached with this node.
 */
public abstract class DelegateHost extends ModifierNode {
    public ChainNode delegate;
    /** The kinds of this node itself, not of its delegates. */
    public int selfKindSet;

    /** Adds a node this one delegates to; it is attached at once when this node is. */
    public final <T extends ChainNode> T attachNode(T node) {
        node.next = delegate;
        node.node = this;
        delegate = node;
        if (isAttached && layoutNode != null && !node.isAttached) node.attach(layoutNode);
        return node;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        for (State d = delegate; d != null; d = d.next) {
            if (!d.isAttached) d.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (State d = delegate; d != null; d = d.next) {
            if (d.isAttached) d.detach();
        }
        super.onDetach();
    }
}
