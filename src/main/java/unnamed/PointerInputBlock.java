package unnamed;

/** The pointer-input body of a text field's selection: taps place the cursor through the listener. */
public final class PointerInputBlock implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final Object state;
    public final Listener listener;

    public PointerInputBlock(Object scope, Object state, Listener listener, kotlin.coroutines.Continuation continuation) {
        this.scope = scope;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
