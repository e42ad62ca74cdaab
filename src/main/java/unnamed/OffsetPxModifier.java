/*
 * Describes a layout modifier that carries an offset function, with rtlAware always set to true.
 * create builds a fresh OffsetPxNode, and update writes the function into an existing node, first
 * requesting a relayout when the function changed. Equality, hashing and toString depend only on
 * the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends ModifierElement {
    public final Function1 node;

    public OffsetPxModifier(Function1 offset) {
        this.node = offset;
    }

    @Override
    public final State create() {
        OffsetPxNode offsetNode = new OffsetPxNode();
        offsetNode.offset = this.node;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void update(State node) {
        OffsetPxNode offsetNode = (OffsetPxNode) node;
        // The check is by reference, so a new lambda with the same behavior still triggers a
        // relayout. The relayout is requested before the fields change.
        boolean changed = offsetNode.offset != this.node;
        if (changed || !offsetNode.rtlAware) {
            Handles.requireLayoutNode(offsetNode).requestRelayout(false);
        }
        offsetNode.offset = this.node;
        offsetNode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        if (offsetPxModifier == null) {
            return false;
        }
        // Compares function references, which keeps equals consistent with hashCode.
        return this.node == offsetPxModifier.node;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.node.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.node + ", rtlAware=true)";
    }
}
