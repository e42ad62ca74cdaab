/*
 * Serves as a text field's semantics actions. Whatever the kind or argument, both invoke overloads
 * answer TRUE, so every action reports that it was handled.
 */
package unnamed;

/** Semantics callbacks of a text field semantics node: kind 0 clear, 1 collapse, 2 get layout. */
public final class PropertyCallback implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final SemanticsPropertiesNode node;
    public final Object receiver;
    public final int kind;

    public PropertyCallback(SemanticsPropertiesNode node, int kind) {
        this.node = node;
        this.receiver = null;
        this.kind = kind;
    }

    /**
     * A callback made with a receiver gets kind 3, outside the 0 to 2 kinds the first constructor
     * takes; invoke reads no kind.
     */
    public PropertyCallback(SemanticsPropertiesNode node, Object receiver) {
        this.node = node;
        this.receiver = receiver;
        this.kind = 3;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object arg) {
        return Boolean.TRUE;
    }
}
