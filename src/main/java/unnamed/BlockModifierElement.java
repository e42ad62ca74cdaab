/*
 * Wraps a draw block as a modifier element: create builds a Node holding the block, update puts
 * the element's current block into an existing node, and the node's draw passes its content scope
 * to the block, so drawing the content is left to the block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.drawWithContent: its node hands the content scope to the block, which draws the content. */
public final class BlockModifierElement extends StateFactory {
    public final Function1 block;

    public BlockModifierElement(Function1 block) {
        this.block = block;
    }

    @Override
    public State create() {
        return new Node(block);
    }

    @Override
    public void update(State node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object o) {
        // Blocks compare by reference, so two distinct block instances never make equal elements.
        return o instanceof BlockModifierElement && ((BlockModifierElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements DrawNode {
        Function1 block;

        Node(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(ContentDrawer scope) {
            block.invoke(scope);
        }
    }
}
