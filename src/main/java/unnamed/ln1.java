package unnamed;

/** A semantics node under its short name: QJmW applies its semantics to the receiver. */
public interface ln1 extends SemanticsModifier {
    void QJmW(vn1 receiver);

    /** shouldClearDescendantSemantics. */
    default boolean FpYA() {
        return false;
    }

    @Override
    default boolean clearsChildren() {
        return FpYA();
    }

    /** shouldMergeDescendantSemantics. */
    default boolean IIwrX() {
        return false;
    }

    @Override
    default boolean mergesDescendants() {
        return IIwrX();
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        QJmW((vn1) receiver);
    }
}
