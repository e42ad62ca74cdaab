package unnamed;

/** The scope an anchored drag's body drags in: dragTo moves the state's offset. */
public final class DragScopeImpl {
    public final RealtimeManager state;

    public DragScopeImpl(RealtimeManager state) {
        this.state = state;
    }

    public void dragTo(float offset, float velocity) {
        ((MutableFloatState) state.offsetState).setFloatValue(offset);
    }
}
