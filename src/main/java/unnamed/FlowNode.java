package unnamed;

/** The node of a FlowElement: emits hover enter and exit to its source as pointers come and go. */
public final class FlowNode extends BaseState implements PointerInputNode {
    public final FlowSource source;
    AddEventA hover;

    public FlowNode(FlowSource source) {
        this.source = source;
    }

    @Override
    public void onPointerEvent(PointerEvent event, LoadingState pass, long bounds) {
        if (pass != LoadingState.Main || source == null || source.emitter == null) return;
        if (event.action == PointerEvent.ENTER && hover == null) {
            hover = new AddEventA();
            source.emitter.emit(hover);
        } else if (event.action == PointerEvent.EXIT && hover != null) {
            source.emitter.emit(new RemoveEventA(hover));
            hover = null;
        }
    }
}
