package unnamed;

/**
 * Applies the composer's node changes to a node tree (RootWrapper does it for layout nodes). The
 * composer goes down into a node before changing its children and up after; indices are positions
 * among the current node's children.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
