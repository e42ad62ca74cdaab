package unnamed;

/** A session's body run under its mutex: kind 1 collects into the collector, kind 0 runs the input session lambda on the node. */
public final class SessionBlock implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SessionBlock(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public SessionBlock(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object block = kind == 0 ? first : second;
        if (block instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) block).invoke(kind == 0 ? third : first, continuation);
        if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) block).invoke(kind == 0 ? third : first);
        return kotlin.Unit.INSTANCE;
    }
}
