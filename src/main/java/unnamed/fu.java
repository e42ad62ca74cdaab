package unnamed;

/** Static helpers of the coroutine frames and composables. */
public final class fu {
    private fu() {
    }

    /** Result.throwOnFailure: rethrows the failure a frame was resumed with. */
    public static void Zui(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Updater.set of a node setter. */
    public static void BmsCY(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The sp TextUnit. */
    public static long qDH(int value) {
        return NodeUpdater.sp(value);
    }

    public static void bbIk(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
