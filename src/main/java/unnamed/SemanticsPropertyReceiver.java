package unnamed;

/** Receives semantics properties (a node's applySemantics writes into it). */
public interface SemanticsPropertyReceiver extends SemanticsPropertySetter {
    void set(SemanticsPropertyKey key, Object value);

    @Override
    default void ROdNT(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
