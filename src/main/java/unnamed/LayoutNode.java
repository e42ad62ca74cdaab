package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree: its children, its modifier (made into a {@link NodeChain}), its measure
 * policy, and the coordinators that measure, place and draw it (one per layout modifier node, then
 * the inner one that runs the policy over the children). The host view ({@link ClockSource}) owns
 * the root; a change asks the host to measure, lay out and draw again.
 */
public class LayoutNode extends LayoutElement {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public ClockSource owner;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public MeasurePolicy measurePolicy = ErrorPolicy.INSTANCE;
    public DensityScope density = new DensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object viewConfiguration;
    public final Coordinator inner = new Coordinator(this, null);
    public Coordinator outer = inner;
    public int positionAwareCount;
    public boolean positionCallbackRegistered;
    public boolean semanticsInvalidated;
    public boolean isPlaced;
    public boolean deactivated;
    public boolean releasing;
    public final int semanticsId = ++lastId;
    /** A platform view this node hosts (AndroidView), drawn and laid out in the node's bounds. */
    public View interopView;
    private static int lastId;

    public LayoutNode() {
        layoutDelegate.nodeCoordinator = inner;
    }

    /** How deep the node is in the tree (the root is 0). */
    public final int getDepth() {
        int depth = 0;
        for (LayoutNode p = parent; p != null; p = p.parent) depth++;
        return depth;
    }

    // ---- tree ----

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) child.attach(owner);
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) child.detach();
            child.parent = null;
        }
        requestRemeasure();
    }

    public final void move(int from, int to, int count) {
        if (from == to) return;
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public final void attach(ClockSource owner) {
        this.owner = owner;
        density = owner.getDensityScope();
        nodeChain.attach();
        for (LayoutNode child : children) child.attach(owner);
        if (interopView != null && interopView.getParent() == null) owner.addInteropView(interopView);
    }

    public final void detach() {
        for (LayoutNode child : children) child.detach();
        nodeChain.detach();
        if (interopView != null && owner != null) owner.removeInteropView(interopView);
        owner = null;
        isPlaced = false;
    }

    @Override
    public final boolean isAttached() {
        return owner != null;
    }

    @Override
    public final Object getOwner() {
        return owner;
    }

    @Override
    public final boolean isPlaced() {
        return isPlaced;
    }

    public final boolean isDeactivated() {
        return deactivated;
    }

    public final boolean isReleasing() {
        return releasing;
    }

    public final void setPositionAwareCount(int count) {
        positionAwareCount = count;
    }

    // ---- properties set by the composer ----

    public final Modifier getModifier() {
        return modifier;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        nodeChain.update(this.modifier);
        rebuildCoordinators();
        semanticsInvalidated = true;
        requestRemeasure();
    }

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setDensity(DensityScope density) {
        this.density = density;
        requestRemeasure();
    }

    public final void setLayoutDirection(LayoutDirection direction) {
        layoutDirection = direction;
        requestRemeasure();
    }

    public final void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
    }

    /** The composition locals the node was composed with. */
    public final Object getProviders() {
        return compositionLocalMap;
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public final void setViewConfiguration(Object configuration) {
        viewConfiguration = configuration;
    }

    // ---- coordinators ----

    /** One coordinator per layout-modifier node, outermost first, then the inner one. */
    private void rebuildCoordinators() {
        Coordinator next = inner;
        List<State> nodes = nodeChain.nodes;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            State node = nodes.get(i);
            if (node instanceof IntrinsicSizeProvider || node instanceof RequestFactory) {
                Coordinator c = new Coordinator(this, node);
                c.wrapped = next;
                next.wrappedBy = c;
                next = c;
            }
        }
        next.wrappedBy = null;
        outer = next;
    }

    /** The coordinator a chain node draws in: that of the first layout node inward of it. */
    public final Coordinator coordinatorOf(State node) {
        List<State> nodes = nodeChain.nodes;
        State host = node;
        while (host != null && !nodes.contains(host) && host.node != host) host = host.node;
        int index = nodes.indexOf(host);
        for (int i = index + 1; i < nodes.size(); i++) {
            State n = nodes.get(i);
            if (n instanceof IntrinsicSizeProvider || n instanceof RequestFactory) {
                for (Coordinator c = outer; c != null; c = c.wrapped) if (c.node == n) return c;
            }
        }
        return inner;
    }

    /** What the parent's measure policy measures for this node. */
    public final Coordinator getMeasurable() {
        return outer;
    }

    /** The measurables of the children, in order. */
    public final List<Object> childMeasurables() {
        ArrayList<Object> out = new ArrayList<>(children.size());
        for (LayoutNode child : children) out.add(child.outer);
        return out;
    }

    /** Parent data of this node for its parent's policy, from the chain's parent-data nodes. */
    public final Object getParentData() {
        Object data = null;
        List<State> nodes = nodeChain.nodes;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof StateApplier) data = ((StateApplier) nodes.get(i)).applyTo(data);
        }
        if (data == null && layoutId != null) data = layoutId;
        return data;
    }

    // ---- measure, layout, draw ----

    public final DensityScope getDensity() {
        return density;
    }

    public final int getWidth() {
        return outer.width;
    }

    public final int getHeight() {
        return outer.height;
    }

    /** Measures the node under the constraints and returns its placeable. */
    public final Placeable measure(long constraints) {
        return outer.measure(constraints);
    }

    /** Places the node at (x, y) in its parent. */
    public final void place(int x, int y) {
        outer.place(x, y);
    }

    /** The node's position in the root (host view), as packed float offset. */
    public final long positionInRoot() {
        return outer.positionInRoot();
    }

    public final Bounds boundsInRoot() {
        long p = positionInRoot();
        float x = Float.intBitsToFloat((int) (p >> 32)), y = Float.intBitsToFloat((int) p);
        return new Bounds(x, y, x + getWidth(), y + getHeight());
    }

    public final void requestRemeasure() {
        if (owner != null) owner.invalidateLayout();
    }

    public final void requestRelayout() {
        requestRemeasure();
    }

    /** forceRequest is not needed here: every request lays the whole tree out again. */
    public final void requestRelayout(boolean forceRequest) {
        requestRemeasure();
    }

    public final void requestRedraw() {
        if (owner != null) owner.invalidate();
    }

    public final void invalidateSemantics() {
        semanticsInvalidated = true;
        requestRedraw();
    }

    /** Draws the node and its children; the canvas is at the parent's content origin. */
    public final void draw(CanvasDrawState scope) {
        if (!isPlaced) return;
        outer.draw(scope);
    }

    /** Draws the children (called by the inner coordinator, the canvas at this node's content origin). */
    final void drawChildren(CanvasDrawState scope) {
        for (LayoutNode child : new ArrayList<>(children)) child.draw(scope);
    }

    /** Hands a pointer event in root coordinates to the nodes under it, innermost first. */
    public final boolean dispatchPointer(PointerEvent rootEvent, float x, float y) {
        if (!isPlaced) return false;
        long p = positionInRoot();
        float left = Float.intBitsToFloat((int) (p >> 32)), top = Float.intBitsToFloat((int) p);
        if (x < left || y < top || x >= left + getWidth() || y >= top + getHeight()) return false;
        boolean handled = false;
        for (int i = children.size() - 1; i >= 0 && !handled; i--) {
            handled = children.get(i).dispatchPointer(rootEvent, x, y);
        }
        if (nodeChain.has(16)) {
            nodeChain.dispatchPointer(rootEvent.offsetBy(left, top), PixelSize.pack(getWidth(), getHeight()));
            handled = true;
        }
        return handled;
    }

    public final void cancelPointer() {
        nodeChain.cancelPointer();
        for (LayoutNode child : children) child.cancelPointer();
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }

    /** The policy of a node that has not been given one. */
    static final class ErrorPolicy implements MeasurePolicy {
        static final ErrorPolicy INSTANCE = new ErrorPolicy();

        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
    }

    /** Insets state of the node (AndroidView insets). */
    public final LayoutNodeState state = new LayoutNodeState();

    /** The packed IntSize of the node. */
    public long size;

    /** Redraws the node. */
    public final void invalidate() {
        requestRedraw();
    }

    /** A packed float offset in the node mapped into the host view. */
    public final long measureInsets(long local) {
        return outer.localToRoot(local);
    }

    /** The node's index among its parent's children (the order it is placed in). */
    public final int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }
}
