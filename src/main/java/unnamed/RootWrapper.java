package unnamed;

import java.util.ArrayList;

/**
 * Applies the composer's node changes to the layout node tree under a root (UiApplier). Nodes are
 * inserted bottom-up, so a node is complete when it joins its parent.
 */
public final class RootWrapper implements Applier {
    public final LayoutNode root;
    public LayoutNode current;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();

    public RootWrapper(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Bottom-up insertion does the work.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }
}
