/*
 * Holds one Function1 and installs it into ValueNodeStateImpl nodes. createNode builds a node that
 * already holds the function. updateNode swaps a new function into an existing node and marks the
 * node changed. Equality and hashing depend only on the held function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueNode extends StateFactory {
    public final Function1 value;
    public ValueNode(Function1 value) {
        this.value = value;
    }

    @Override // unnamed.StateFactory
    public final State createNode() {
        ValueNodeStateImpl onSizeChangedModifierNode = new ValueNodeStateImpl();
        onSizeChangedModifierNode.value = this.value;
        return onSizeChangedModifierNode;
    }

    @Override // unnamed.StateFactory
    public final void updateNode(State modifierNode) {
        // The cast requires a node made by createNode; any other State type throws
        // ClassCastException.
        ValueNodeStateImpl valueNodeStateImpl = (ValueNodeStateImpl) modifierNode;
        Function1 function1 = valueNodeStateImpl.value;
        Function1 function12 = this.value;
        // This is a reference comparison, so only a different function instance triggers
        // markChanged. A distinct lambda with the same behavior still counts as a change.
        if (function12 != function1) {
            valueNodeStateImpl.value = function12;
            valueNodeStateImpl.markChanged();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNode)) {
            return false;
        }
        // Identity, not equals(), is used here, matching the reference check in updateNode.
        return ((ValueNode) other).value == this.value;
    }

    public final int hashCode() {
        // Elements that compare equal share the same function object, so they also share this
        // hash.
        return this.value.hashCode();
    }
}
