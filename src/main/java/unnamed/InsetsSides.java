package unnamed;

import java.util.List;

/**
 * The sides of an insets padding node's insets by start and end (start is left in Ltr): its own
 * insets, or (consumed) the largest of each side that the insets padding nodes enclosing it pad by.
 */
public final class InsetsSides {
    public final PaddingModifierNode node;
    public final boolean consumed;

    public InsetsSides(PaddingModifierNode node, boolean consumed) {
        this.node = node;
        this.consumed = consumed;
    }

    public int getStart(MeasureScopeBase scope, LayoutDirection dir) {
        return side(scope, dir == LayoutDirection.Rtl ? 2 : 0, dir);
    }

    public int getTop(MeasureScopeBase scope) {
        return side(scope, 1, scope.getLayoutDirection());
    }

    public int getEnd(MeasureScopeBase scope, LayoutDirection dir) {
        return side(scope, dir == LayoutDirection.Rtl ? 0 : 2, dir);
    }

    public int getBottom(MeasureScopeBase scope) {
        return side(scope, 3, scope.getLayoutDirection());
    }

    static int sideOf(InsetsProvider insets, DensityScope d, int side, LayoutDirection dir) {
        switch (side) {
            case 0: return insets.getLeft(d, dir);
            case 1: return insets.getTop(d);
            case 2: return insets.getRight(d, dir);
            default: return insets.getBottom(d);
        }
    }

    private int side(MeasureScopeBase scope, int side, LayoutDirection dir) {
        DensityScope d = scope instanceof DensityScope ? (DensityScope) scope : new DensityImpl(1f, 1f);
        if (!consumed) return sideOf(node.offsetWrapper, d, side, dir);
        int max = 0;
        LayoutNode layoutNode = node.layoutNode;
        boolean own = true;
        // Outward from this node: the nodes before it in its own chain, then every node of each ancestor.
        for (LayoutNode ln = layoutNode; ln != null; ln = ln.parent, own = false) {
            List<State> nodes = ln.nodeChain.nodes;
            for (State n : nodes) {
                if (own && n == node) break;
                if (n instanceof PaddingModifierNode) max = Math.max(max, sideOf(((PaddingModifierNode) n).offsetWrapper, d, side, dir));
            }
        }
        return max;
    }
}
