package unnamed;

/** The end of a scroll animation run (kind 2): the state's target is cleared. */
public final class MotionCallback implements kotlin.jvm.functions.Function0 {
    public final ScrollController controller;
    public final MotionState state;
    public final Object anchor;
    public final int kind;

    public MotionCallback(ScrollController controller, MotionState state, Object anchor, int kind) {
        this.controller = controller;
        this.state = state;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.target = null;
        return kotlin.Unit.INSTANCE;
    }
}
