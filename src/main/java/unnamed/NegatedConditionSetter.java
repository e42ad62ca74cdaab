/*
 * Sets clipping on a graphics layer. When reversed is true, clipping is off and condition is never
 * called; otherwise clipping follows the value condition returns on each invocation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NegatedConditionSetter extends Lambda implements Function1 {

    public final boolean reversed;
    public final Function0 condition;

    public NegatedConditionSetter(Function0 action0, boolean reversed) {
        super(1);
        this.reversed = reversed;
        this.condition = action0;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;

        boolean shouldClip = !this.reversed;
        if (shouldClip) {
            // condition must return a Boolean; a null result would fail when it is unboxed.
            shouldClip = (Boolean) this.condition.invoke();
        }

        graphicsLayerScope.setClip(shouldClip);
        return Unit.INSTANCE;
    }
}
