package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier element that runs its block with the node's measured size (onSizeChanged). */
public final class StateModifierElement extends StateFactory {
    public final Function1 block;

    public StateModifierElement(Function1 block) {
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
        return o instanceof StateModifierElement && ((StateModifierElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    public static final class Node extends State implements DrawNode {
        public Function1 block;
        public long lastSize = Long.MIN_VALUE;

        public Node(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(ContentDrawer scope) {
            long size = scope.getSize();
            long intSize = ((long) Math.round(Size.getWidth(size)) << 32) | (Math.round(Size.getHeight(size)) & 0xffffffffL);
            if (intSize != lastSize) {
                lastSize = intSize;
                block.invoke(new cb0(intSize));
            }
            scope.drawContent();
        }
    }
}
