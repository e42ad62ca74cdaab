package unnamed;

/**
 * Keeps the composable function it was given and adds no behaviour.
 */
public final class ValueHolder2 extends ComposeHelpers implements Observer {
    public final ComposableFunction source;

    public ValueHolder2(ComposableFunction composableFunction) {
        this.source = composableFunction;
    }
}
