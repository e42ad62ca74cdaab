package unnamed;

/** An anchored drag run: the body runs with the anchors toward value, then the value is settled. */
public final class AnchoredDragTask implements kotlin.jvm.functions.Function2 {
    public final RealtimeManager state;
    public final Object value;
    public final DragBlock block;
    public final int kind;

    public AnchoredDragTask(RealtimeManager state, Object value, DragBlock block, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.value = value;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Anchors anchors = state.currentAnchors();
        Object result = block.run((DragScopeImpl) state.startedFlag, anchors, value, (kotlin.coroutines.Continuation) continuation);
        state.setCurrentValue(value);
        return result;
    }
}
