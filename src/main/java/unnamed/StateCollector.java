package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads a scrollable's state holder for a provider (kind 1: its stored value). */
public final class StateCollector implements Function1 {
    public final ScrollStateHolder holder;
    public final int kind;

    public StateCollector(ScrollStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token) {
        return holder.value;
    }
}
