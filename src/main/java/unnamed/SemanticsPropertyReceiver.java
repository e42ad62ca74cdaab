package unnamed;

/** Receives semantics properties (a node's applySemantics writes into it). */
public interface SemanticsPropertyReceiver extends vn1 {
    void set(SemanticsPropertyKey key, Object value);

    @Override
    default void ROdNT(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
