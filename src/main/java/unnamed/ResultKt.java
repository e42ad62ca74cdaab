package unnamed;

/** Result helpers of the coroutine frames. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a frame was resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
