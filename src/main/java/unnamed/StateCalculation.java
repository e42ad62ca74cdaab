package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Derived values of an anchored-drag state: kind 0 the target value, kind 1 the settled value. */
public final class StateCalculation implements kotlin.jvm.functions.Function0 {
    public final RealtimeManager state;
    public final int kind;

    public StateCalculation(RealtimeManager state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object dragTarget = ((MutableStateFlow) state.frameSink).getValue();
        if (kind == 0 && dragTarget != null) return dragTarget;
        return ((MutableStateFlow) state.rtcState).getValue();
    }
}
