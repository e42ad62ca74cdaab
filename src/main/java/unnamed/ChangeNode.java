package unnamed;

/** The node of an element with a change handler; node is the node itself in the chain. */
public final class ChangeNode extends NodeBase {
    public ChangeHandler handler;

    public ChangeNode(ChangeHandler handler) {
        this.handler = handler;
    }
}
