package unnamed;

/** The effect coroutine of an effect registry: runs the effects registered in it. */
public final class ProgressLoop implements SuspendFunction {
    public final Object registry;

    public ProgressLoop(Object registry, kotlin.coroutines.Continuation continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (registry instanceof Runnable) ((Runnable) registry).run();
        return kotlin.Unit.INSTANCE;
    }
}
