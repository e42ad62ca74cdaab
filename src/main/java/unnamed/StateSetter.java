package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets its state (signal) to the value it is called with. */
public final class StateSetter implements Function1 {
    public final MutableState signal;
    public final int kind;

    public StateSetter(MutableState signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        signal.setValue(value);
        return Unit.INSTANCE;
    }
}
