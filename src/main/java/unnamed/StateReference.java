package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's change handler in the agent centre: stores the new value in its state. */
public final class StateReference implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateReference(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
