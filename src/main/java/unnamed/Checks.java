package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Static stdlib and coroutine helpers: result checks, range clamping, job lookups. */
public class Checks {

    /** Rethrows the failure a coroutine frame was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void Zui(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkUnboxInlineResultFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** coerceIn(value, min, max): a min above max is an error, as in the stdlib. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int constrain(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int mapIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** first until end: end itself is excluded (0 until total gives the indices of total parts). */
    public static IntRange range(int first, int end) {
        return RangesKt.until(first, end);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** Throws CancellationException when the scope's job is no longer active. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** Throws CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle onCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** A packed TextUnit: the unit type in the high bits, the float's raw bits in the low 32. */
    public static long packToLong(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Updater.set: applies a layout node setter with the value when it changed. */
    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void provide(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
