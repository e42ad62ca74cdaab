package unnamed;

/** A target a value is applied to (suspending while it applies it). */
public interface ValueTarget {
    Object applyValue(long value, kotlin.coroutines.Continuation continuation);

    static Object apply(ValueTarget target, long value, kotlin.coroutines.Continuation continuation) {
        return target.applyValue(value, continuation);
    }
}
