package unnamed;

/**
 * A chain node that adds semantics (SemanticsModifierNode); SemanticsNode and SemanticsModifier
 * extend it.
 */
public interface SemanticsSource {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean mergesDescendants() {
        return false;
    }

    default boolean clearsChildren() {
        return false;
    }

    default boolean isSemanticsBoundary() {
        return mergesDescendants();
    }
}
