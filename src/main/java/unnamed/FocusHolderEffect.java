package unnamed;

import kotlin.jvm.functions.Function1;

/** The disposable effect of a FocusHolder: activates it, and deactivates it when disposed. */
public final class FocusHolderEffect implements Function1 {
    public final FocusHolder holder;
    public final int kind;

    public FocusHolderEffect(FocusHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.active.setValue(Boolean.TRUE);
        return (DisposableEffectResult) () -> holder.active.setValue(Boolean.FALSE);
    }
}
