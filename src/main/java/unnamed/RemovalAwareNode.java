package unnamed;

/** A chain node told when it leaves its chain. */
public interface RemovalAwareNode {
    void onRemoved();
}
