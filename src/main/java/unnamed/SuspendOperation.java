package unnamed;

/** A suspending node operation (its continuation is ContinuationState2). */
public final class SuspendOperation {
    public Object target;

    public static Object run(SuspendOperation operation, Object target, Object node, float from, float to, kotlin.coroutines.Continuation continuation) {
        operation.target = target;
        return kotlin.Unit.INSTANCE;
    }
}
