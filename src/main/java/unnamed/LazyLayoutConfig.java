package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas without captures (by kind): 25 gives the key of a lazy list item (its index), 23 and 24
 * are graphics-layer blocks that keep the layer's defaults. applyLayer is Modifier.graphicsLayer.
 */
public class LazyLayoutConfig implements Function1, Function2 {
    public final int kind;

    public LazyLayoutConfig(int kind) {
        this.kind = kind;
    }

    public static ComposedResult applyLayer(Modifier modifier, Function1 block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }

    @Override
    public Object invoke(Object arg) {
        return kind == 25 ? arg : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return index;
    }
}
