/*
 * Lays out one part of a layout node as a link in a chain. measure chooses how the result is made
 * (the node's own measure, a request factory, or the node's measure policy) and records the size.
 * placeAt stores the position and runs the result's placement, which positions the wrapped part or
 * the children. draw nests this part's draw nodes around the wrapped part, using ContentDrawer
 * callbacks. Coordinates and root positions are found by walking wrappedBy, and then the parent's
 * inner part, up to the root.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Measures, places and draws one part of a layout node (NodeCoordinator): the part of a layout
 * modifier node, or (node == null) the inner part that runs the node's measure policy over its
 * children. It is the measurable the parent's policy gets, the placeable it places, the measure
 * scope of its node, and the layout coordinates of that part. position is relative to wrappedBy
 * (or, for the outermost, to the parent's inner coordinator).
 */
public class Coordinator extends LayoutItem implements MeasureTarget, MeasureScope, LayoutCoordinates {
    public final LayoutNode layoutNode;
    public final State node;
    public Coordinator wrapped;
    public Coordinator wrappedBy;
    public long position;
    public LayoutResult measureResult;
    public OwnerLayer layer;
    public float zIndex;

    public Coordinator(LayoutNode layoutNode, State node) {
        this.layoutNode = layoutNode;
        this.node = node;
    }

    // ---- measuring ----

    @Override
    public Placeable measure(long constraints) {
        // The constraints are recorded before measuring, so setMeasuredSize can work against them.
        setMeasurementConstraints(constraints);
        LayoutResult result;
        if (node instanceof IntrinsicSizeProvider) {
            // A node that measures itself receives this part as the scope and the wrapped part as
            // what it measures.
            result = ((IntrinsicSizeProvider) node).measure((MeasureScope) this, (SubcomposeMeasureScope) wrapped, constraints);
        } else if (node instanceof RequestFactory) {
            result = ((RequestFactory) node).createRequest(this, wrapped, constraints);
        } else {
            // This branch runs for the inner part and for any node of neither measuring type.
            result = layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints);
        }
        measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
        // Only the outermost part writes the layout node's size.
        if (wrappedBy == null) layoutNode.size = PixelSize.pack(width, height);
        return this;
    }

    @Override
    public Object value() {
        return layoutNode.getParentData();
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    /**
     * A part that has a wrapped part forwards each intrinsic query to it. Only the innermost part
     * asks the measure policy, over the node's children.
     */
    private int intrinsic(boolean width, boolean max, int size) {
        if (wrapped != null) {
            return width ? (max ? wrapped.upperBound(size) : wrapped.lowerBound(size)) : (max ? wrapped.upperExtent(size) : wrapped.lowerExtent(size));
        }
        MeasurePolicy p = layoutNode.measurePolicy;
        List children = layoutNode.childMeasurables();
        return width ? (max ? p.maxIntrinsicWidth(this, children, size) : p.minIntrinsicWidth(this, children, size))
            : (max ? p.maxIntrinsicHeight(this, children, size) : p.minIntrinsicHeight(this, children, size));
    }

    @Override
    public int lowerBound(int height) {
        return intrinsic(true, false, height);
    }

    @Override
    public int upperBound(int height) {
        return intrinsic(true, true, height);
    }

    @Override
    public int lowerExtent(int width) {
        return intrinsic(false, false, width);
    }

    @Override
    public int upperExtent(int width) {
        return intrinsic(false, true, width);
    }

    // ---- placing ----

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        // The position is stored before placeChildren, so children placed from it see this part's
        // current position.
        this.position = position;
        this.zIndex = zIndex;
        if (wrappedBy == null) layoutNode.isPlaced = true;
        if (measureResult != null) measureResult.placeChildren();
        // Only the innermost part of a node that hosts an Android view measures that view to
        // exactly this part's size and lays it out at its root position.
        if (wrapped == null && layoutNode.interopView != null) {
            long p = positionInRoot();
            // The root position is a packed float offset. Each half is unpacked from its float
            // bits and truncated to whole pixels.
            int x = (int) Float.intBitsToFloat((int) (p >> 32)), y = (int) Float.intBitsToFloat((int) p);
            layoutNode.interopView.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
            layoutNode.interopView.layout(x, y, x + width, y + height);
        }
    }

    /** This part's top-left in the root, as packed float offset. */
    public final long positionInRoot() {
        // Positions are summed up the wrappedBy chain. At a node's outermost part the walk moves
        // on to the parent's inner part. A part at (10, 5) under a root whose inner part sits at
        // (3, 4) gives (13, 9).
        int x = 0, y = 0;
        Coordinator c = this;
        while (c != null) {
            x += FixedPoint.x(c.position);
            y += FixedPoint.y(c.position);
            if (c.wrappedBy != null) {
                c = c.wrappedBy;
            } else {
                LayoutNode parent = c.layoutNode.parent;
                c = parent == null ? null : parent.inner;
            }
        }
        return CompositeOperation.offset(x, y);
    }

    // ---- drawing ----

    /** Draws this part: its draw nodes nested around the wrapped part (or the children). */
    final void draw(CanvasDrawState scope) {
        DrawCanvas canvas = scope.drawContext.getCanvas();
        // save and translate make drawing relative to this part. The finally block restores the
        // canvas and the draw size even if a draw node throws.
        canvas.save();
        canvas.translate(FixedPoint.x(position), FixedPoint.y(position));
        long savedSize = scope.drawContext.getSize();
        // begin sets the scope to this part's size, direction and density for the nodes drawn
        // here.
        scope.begin(canvas, CompositeOperation.offset(width, height), layoutNode.layoutDirection, layoutNode.density);
        try {
            java.util.ArrayList<DrawNode> mine = new java.util.ArrayList<>();
            // Of the node's draw nodes, only those this part owns are drawn here, in chain order.
            for (State n : layoutNode.nodeChain.flat()) {
                if (n instanceof DrawNode && layoutNode.coordinatorOf(n) == this) mine.add((DrawNode) n);
            }
            drawFrom(mine, 0, scope);
        } finally {
            scope.drawContext.setSize(savedSize);
            canvas.restore();
        }
    }

    /**
     * Draws node index with a ContentDrawer whose drawContent draws the remaining nodes. After the
     * last node comes the wrapped part, or the children at the innermost part. With nodes A and B,
     * A's drawContent runs B, and B's runs the wrapped part. If a node never calls drawContent,
     * nothing inside it is drawn.
     */
    private void drawFrom(final List<DrawNode> nodes, final int index, final CanvasDrawState scope) {
        if (index >= nodes.size()) {
            if (wrapped != null) {
                wrapped.draw(scope);
            } else {
                layoutNode.drawChildren(scope);
            }
            return;
        }
        final long size = scope.drawContext.getSize();
        nodes.get(index).draw(new ContentDrawer(scope, () -> {
            drawFrom(nodes, index + 1, scope);
            // Nested draws call begin with their own size, so this node's size is put back before
            // it continues drawing after drawContent.
            scope.drawContext.setSize(size);
        }));
    }

    // ---- scope and coordinates ----

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    public final LayoutResult getMeasureResult() {
        return measureResult;
    }

    public final LookaheadDelegate getLookaheadDelegate() {
        return null;
    }

    /** The coordinator's drawing is redrawn with its host view. */
    public final void invalidateLayer() {
        layoutNode.requestRedraw();
    }

    public final LayoutNode getNode() {
        return layoutNode;
    }

    /** The value of an alignment line in this part, or Integer.MIN_VALUE. */
    public final int getAlignment(Object line) {
        // This part's own alignment lines take priority, and only Integer values count. Otherwise
        // the lookup goes inward, ending at Integer.MIN_VALUE.
        if (measureResult != null) {
            Object v = measureResult.getAlignmentLines().get(line);
            if (v instanceof Integer) return (Integer) v;
        }
        return wrapped != null ? wrapped.getAlignment(line) : Integer.MIN_VALUE;
    }

    @Override
    public int get(Object alignmentLine) {
        return getAlignment(alignmentLine);
    }

    @Override
    public long getSize() {
        return PixelSize.pack(width, height);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long localToRoot(long local) {
        // Local coordinates become root coordinates by adding this part's root position.
        long p = positionInRoot();
        return CompositeOperation.offset(DrawScope.x(p) + DrawScope.x(local), DrawScope.y(p) + DrawScope.y(local));
    }

    @Override
    public long windowToLocal(long window) {
        // This is the part's own root position, found from local origin (0, 0).
        long p = localToRoot(0L);
        int[] loc = new int[2];
        if (layoutNode.owner != null) layoutNode.owner.getLocationInWindow(loc);
        // Both the host view's window location and the part's root position are subtracted. With
        // no owner the location stays (0, 0). Window (100, 50), host at (10, 10) and part at (30,
        // 20) give (60, 20).
        return CompositeOperation.offset(DrawScope.x(window) - loc[0] - DrawScope.x(p), DrawScope.y(window) - loc[1] - DrawScope.y(p));
    }
}
