/*
 * Turns a two-argument function call into a Bits.apply call. The first argument is cast to s10 and
 * the second must be a non-null Integer, though its value is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CallbackAdapter implements Function2 {
    public final ComposedResult source;
    public final boolean flag;
    public final int mode;
    public final int level;

    public CallbackAdapter(ComposedResult source, boolean flag, int i, int level) {
        this.source = source;
        this.flag = flag;
        this.mode = i;
        this.level = level;
    }

    @Override
    public final Object invoke(Object args, Object dispatcher) {
        s10 composer = (s10) args;
        ((Integer) dispatcher).getClass();

        // Sets bit 0 of mode before Bits.withFlags, so mode 4 becomes 5.
        int runtimeChangedFlag = Bits.withFlags(this.mode | 1);
        Bits.apply(this.source, this.flag, composer, runtimeChangedFlag, this.level);
        return Unit.INSTANCE;
    }
}
