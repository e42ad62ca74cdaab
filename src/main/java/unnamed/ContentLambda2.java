/*
 * Adapts ItemRenderer.render to a two-argument function: the render arguments are kept in fields,
 * and invoking it with a composer renders them with changed flags from Bits.changedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final boolean isSecondary;
    public final Function1 target;
    public final ComposedResult styleTag;
    public final boolean enabled;
    public final ItemCallback callback;

    public ContentLambda2(boolean isSecondary, Function1 target, ComposedResult modifier, boolean enabled, ItemCallback callback, int i) {
        this.isSecondary = isSecondary;
        this.target = target;
        this.styleTag = modifier;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s10 composer = (s10) composerArg;
        ((Integer) changedArg).getClass();
        ItemRenderer.render(this.isSecondary, this.target, this.styleTag, this.enabled, this.callback, composer, Bits.changedFlags(1));
        return Unit.INSTANCE;
    }
}
