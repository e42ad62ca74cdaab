package unnamed;

/** Static helpers of the coroutine frames and composables. */
public final class fu {
    private fu() {
    }

    /** Result.throwOnFailure: rethrows the failure a frame was resumed with. */
    public static void Zui(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
