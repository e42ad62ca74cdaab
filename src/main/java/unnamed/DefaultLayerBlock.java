package unnamed;

import kotlin.jvm.functions.Function1;

/** The default layer block of a placement (a Function1 that leaves the layer as it is). */
public final class DefaultLayerBlock implements Function1 {
    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
