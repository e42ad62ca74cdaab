/*
 * Creates ChangeNode instances that carry a ChangeHandler and refreshes an existing node when the
 * handler changes. Equality and hashing use the handler's identity, so two factories built with
 * the same handler count as equal.
 */
package unnamed;

final class ElementFactory extends StateFactory {
    public final ChangeHandler owner;

    public ElementFactory(ChangeHandler onChanged) {
        this.owner = onChanged;
    }

    @Override
    public final NodeBase createState() {
        return new ChangeNode(this.owner);
    }

    @Override
    public final void attach(NodeBase state) {
        ChangeNode changeNode = (ChangeNode) state;
        // The node's handler is replaced on every attach, even when the node is detached.
        ChangeHandler handler = changeNode.handler = this.owner;
        // only an attached node has a layer to forward the handler to
        if (changeNode.node.isAttached) {
            // A null layer means there is nothing to notify; the new handler is still stored on
            // the node.
            OwnerLayer layer = NodeCoordinators.require(changeNode, 2).layer;
            if (layer != null) {
                layer.updateHandler(handler, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElementFactory)) {
            return false;
        } else {
            ChangeHandler otherOwner = ((ElementFactory) other).owner;
            // Reference comparison, not equals, matching how hashCode is derived from the same
            // owner.
            return this.owner == otherOwner;
        }
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
