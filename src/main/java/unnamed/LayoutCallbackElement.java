/*
 * Wraps a callback so its node measures the child as it is, places it at the origin, and then
 * reports either the layout node's root position on every placement or the packed size only when
 * it changes. update swaps the spec into the existing node, so lastSize survives recomposition.
 * Equality by callback identity and flag decides when an element counts as unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.onSizeChanged / onGloballyPositioned: the node measures its content as it is and, when
 * placed, hands the callback the new size (a PackedSize, only when it changed) or, for position,
 * its layout node's offset in the root.
 */
public class LayoutCallbackElement extends StateFactory {
    public final Function1 callback;
    public final boolean position;

    public LayoutCallbackElement(Function1 callback, boolean position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public State create() {
        return new Node(this);
    }

    @Override
    public void update(State node) {
        ((Node) node).spec = this;
    }

    @Override
    public boolean equals(Object o) {
        // The callback is compared by reference, so a new lambda instance makes the element
        // unequal.
        return o instanceof LayoutCallbackElement && ((LayoutCallbackElement) o).callback == callback && ((LayoutCallbackElement) o).position == position;
    }

    @Override
    public int hashCode() {
        return callback.hashCode() * 31 + Boolean.hashCode(position);
    }

    public static final class Node extends State implements IntrinsicSizeProvider {
        public LayoutCallbackElement spec;
        /**
         * A non-negative width and height never pack to this value, so the first placement always
         * reports.
         */
        private long lastSize = Long.MIN_VALUE;

        public Node(LayoutCallbackElement spec) {
            this.spec = spec;
        }

        @Override
        public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
            Placeable p = measurable.measure(c);
            return scope.layout(p.width, p.height, placement -> {
                PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, 0, 0);
                if (spec.position) {
                    LayoutNode owner = node.layoutNode;
                    if (owner != null) spec.callback.invoke(new Offset(owner.positionInRoot()));
                } else {
                    // Width goes in the high 32 bits and height in the low 32. The mask stops the
                    // height from sign-extending: width 3 and height 2 give 0x0000000300000002.
                    long size = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
                    if (size != lastSize) {
                        lastSize = size;
                        spec.callback.invoke(new PackedSize(size));
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
