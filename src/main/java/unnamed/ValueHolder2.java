package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Modifier.composed: keeps the composable factory; materializing the chain composes its modifier.
 */
public final class ValueHolder2 implements Observer, ModifierMaterializer.Composed {
    public final Function3 source;

    public ValueHolder2(Function3 composableFunction) {
        this.source = composableFunction;
    }

    @Override
    public Modifier compose(Object composer) {
        return (Modifier) source.invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
    }
}
