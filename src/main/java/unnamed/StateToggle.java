package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides (kind 16) or shows (kind 17) the in-session asset panel. */
public final class StateToggle implements Function0 {
    public final MutableState open;
    public final int kind;

    public StateToggle(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(kind == 17);
        return Unit.INSTANCE;
    }
}
