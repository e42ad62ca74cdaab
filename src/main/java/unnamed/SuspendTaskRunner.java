package unnamed;

/** The interaction collector of a debug indication node (kind 1): it starts with nothing to collect. */
public final class SuspendTaskRunner implements SuspendFunction {
    public final Object node;
    public final int kind;

    public SuspendTaskRunner(Object node, kotlin.coroutines.Continuation continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node instanceof State) Spacer.invalidate(node);
        return kotlin.Unit.INSTANCE;
    }
}
