package unnamed;

/** On focus of a core text field: brings its text into view (nothing more to do here) and reports it. */
public final class MultiStateSuspendLambda implements SuspendFunction {
    public final Object[] captured;

    public MultiStateSuspendLambda(Object callback, Object dispatcher, Object model, Object state, Object handler, kotlin.coroutines.Continuation continuation, int kind) {
        this.captured = new Object[] {callback, dispatcher, model, state, handler};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (captured[0] instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) captured[0]).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
