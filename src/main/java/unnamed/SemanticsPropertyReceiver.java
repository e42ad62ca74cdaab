package unnamed;

/** Receives semantics properties (a node's applySemantics writes into it). */
public interface SemanticsPropertyReceiver extends vn1 {
    void set(un1 key, Object value);

    @Override
    default void ROdNT(un1 key, Object value) {
        set(key, value);
    }
}
