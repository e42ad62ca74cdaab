/*
 * A delegating node holding a weight, a solid colour brush and a shape. At construction it
 * attaches one NodeWrapper whose invalidation is an ErrorCallback with kind 12. Its semantics come
 * from the content alone: it neither clears its children's semantics nor merges descendants.
 */
package unnamed;

public final class SizedContentNode extends DelegateHost implements SemanticsModifier {
    public float weight;
    public SolidColorBrush style;
    public Shape content;
    public final NodeWrapper root;
    public BorderCache layoutCache;

    public SizedContentNode(float weight, SolidColorBrush style, Shape content) {
        this.weight = weight;
        this.style = style;
        this.content = content;

        ErrorCallback invalidation = new ErrorCallback(this, 12);
        NodeState state = new NodeState();
        NodeWrapper root = new NodeWrapper(state, invalidation);
        // Attached before the field is assigned; root is final and never replaced.
        attachNode(root);
        this.root = root;
    }

    @Override
    public boolean clearsChildren() {
        return false;
    }

    @Override
    public boolean mergesDescendants() {
        return false;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        ContentProvider p = this.content;
        // The shape is handed over as a ContentProvider to supply this node's semantics.
        SemanticsUtils.apply(receiver, p);
    }
}
