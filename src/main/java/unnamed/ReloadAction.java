package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reloads a screen by counting its refresh counter up (the load effect is keyed on it). */
public final class ReloadAction implements Function0 {
    public final MutableState counter;
    public final int kind;

    public ReloadAction(MutableState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
