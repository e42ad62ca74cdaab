package unnamed;

/** A node that carries a lazy item's info (found by traversal). */
public final class LazyNode extends BaseState implements TraversalNode {
    public ItemInfo item;
}
