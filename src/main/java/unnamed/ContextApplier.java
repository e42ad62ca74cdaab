package unnamed;

/**
 * The semantics actions of a text field semantics node, by kind: 1 set text, 2 set selection,
 * 3 copy, 6 IME action, 7 click; each runs against the node and reports success.
 */
public final class ContextApplier implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final SemanticsPropertiesNode node;
    public final int kind;

    public ContextApplier(SemanticsPropertiesNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionDispatcher(node, kind).invoke();
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }
}
