package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Keeps the composable function it was given and adds no behaviour.
 */
public final class ValueHolder2 extends ComposeHelpers implements Observer {
    public final Function3 source;

    public ValueHolder2(Function3 composableFunction) {
        this.source = composableFunction;
    }
}
