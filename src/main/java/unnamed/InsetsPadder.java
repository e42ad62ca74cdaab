/*
 * Reduces window insets for a view group by the gaps between its content and its own edges. With
 * mode 0 the target is a HostView whose layout node position and size give the gaps; with any
 * other mode it is a ChildInsetsLayout whose gaps are the distances from its first child to its
 * edges. transformInsets shrinks both values of an animated insets pair by those gaps, and
 * applyInsets either hands view insets to the host view or consumes the same child gaps from them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsPadder extends InsetsListenerBase {
    public final int mode;
    public final ViewGroup target;

    public InsetsPadder(ViewGroup group, int mode) {
        super(1);
        this.mode = mode;
        this.target = group;
    }

    @Override
    public final BoundsPair transformInsets(AnimationState insetsAnimation, BoundsPair insetsPair) {
        int i = this.mode;
        ViewGroup group = this.target;
        switch (i) {
            case 0:
                HostView hostView = (HostView) group;
                LayoutNode layoutNode = hostView.compose.owner.layoutNode;
                LayoutNodeState layoutNodeState = layoutNode.state;
                // When insets are disabled on the node the pair passes through unchanged.
                if (!layoutNodeState.insetsEnabled) {
                    return insetsPair;
                }
                // The unpacked result holds the left offset in its high 32 bits and the top in its
                // low 32 bits; negative offsets clamp to 0.
                long topLeft = InsetsBits.unpackIntPair(layoutNode.measureInsets(0L));
                int left = (int) (topLeft >> 32);
                if (left < 0) {
                    left = 0;
                }
                int top = (int) (topLeft & 4294967295L);
                if (top < 0) {
                    top = 0;
                }
                long parentSize = LayoutNodes.coordinatesOf(layoutNode).getSize();
                int parentHeight = (int) (parentSize & 4294967295L);
                long nodeSize = layoutNode.size;
                // The node's width and height are converted to float bits and packed the same way
                // to find where its bottom-right corner lands; right and bottom are the parent
                // size minus that corner. For example a corner at (1080, 1800) in a 1080 by 1920
                // parent gives right 0 and bottom 120.
                long bottomRight = InsetsBits.unpackIntPair(layoutNode.measureInsets(
                        (long) Float.floatToRawIntBits((int) (nodeSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (nodeSize & 4294967295L)) & 4294967295L));
                int right = (int) (parentSize >> 32) - (int) (bottomRight >> 32);
                if (right < 0) {
                    right = 0;
                }
                int bottom = parentHeight - (int) (bottomRight & 4294967295L);
                if (bottom < 0) {
                    bottom = 0;
                }
                // If every gap is 0 the original pair is returned and no new pair is built.
                if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                    return new BoundsPair(11, InsetsHelper.adjust((InsetsValue) insetsPair.first, left, top, right, bottom), InsetsHelper.adjust((InsetsValue) insetsPair.second, left, top, right, bottom));
                }
                return insetsPair;
            default:
                ChildInsetsLayout layout = (ChildInsetsLayout) group;
                if (!layout.skipChildInsets) {
                    // Needs a child at index 0; each gap clamps at 0, so a child overflowing an
                    // edge adds no gap on that side.
                    View childAt = layout.getChildAt(0);
                    int childLeft = Math.max(0, childAt.getLeft());
                    int childTop = Math.max(0, childAt.getTop());
                    int childRight = Math.max(0, layout.getWidth() - childAt.getRight());
                    int childBottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (childLeft != 0 || childTop != 0 || childRight != 0 || childBottom != 0) {
                        InsetsValue padding = InsetsValue.of(childLeft, childTop, childRight, childBottom);
                        // Both values of the pair are reduced by the same four gaps.
                        return new BoundsPair(11, lb2.subtractInsets((InsetsValue) insetsPair.first, padding.left, padding.top, padding.right, padding.bottom), lb2.subtractInsets((InsetsValue) insetsPair.second, padding.left, padding.top, padding.right, padding.bottom));
                    }
                }
                return insetsPair;
        }
    }

    @Override
    public final lb2 applyInsets(lb2 viewInsets, List list) {
        int i = this.mode;
        ViewGroup group = this.target;
        switch (i) {
            case 0:
                // Mode 0 leaves the work to the host view's own insets dispatch.
                return ((HostView) group).dispatchInsets(viewInsets);
            default:
                ChildInsetsLayout layout = (ChildInsetsLayout) group;
                // skipChildInsets passes the insets through untouched, as transformInsets does.
                if (layout.skipChildInsets) {
                    return viewInsets;
                }
                View childAt = layout.getChildAt(0);
                int childLeft = Math.max(0, childAt.getLeft());
                int childTop = Math.max(0, childAt.getTop());
                int childRight = Math.max(0, layout.getWidth() - childAt.getRight());
                int childBottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                if (childLeft == 0 && childTop == 0 && childRight == 0 && childBottom == 0) {
                    return viewInsets;
                }
                // The gaps are computed exactly as in transformInsets, so view insets and animated
                // insets shrink by the same amounts; a child offset 16 from the left and flush
                // with the other edges consumes only 16 on the left.
                return viewInsets.ROdNT.consumeInsets(childLeft, childTop, childRight, childBottom);
        }
    }
}
