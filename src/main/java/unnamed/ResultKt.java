package unnamed;

/** Result helpers of the coroutine frames. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a frame was resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure a result holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    /** A failed result (Result.failure(exception)) to resume a continuation with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Updater.init: applies the node's composite key hash once it is set (see NodeUpdater.applyKeyHash). */
    public static void init(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** Updater.set: applies a layout node setter with the value when it changed. */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
