package unnamed;

/** A semantics node under its short name: QJmW applies its semantics to the receiver. */
public interface ln1 extends SemanticsModifier {
    void QJmW(vn1 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        QJmW((vn1) receiver);
    }
}
