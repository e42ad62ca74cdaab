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

/** Static stdlib and coroutine helpers: result checks, range clamping, job lookups; also the base of a runnable Task. */
public abstract class Checks implements Runnable {

    /** Rethrows the failure a coroutine frame was resumed with. */
    public static void throwOnFailure(Object result) {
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

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.sp: a text size packed as a TextUnit. */
    public static long dp(int value) {
        return TextUnit.sp(value);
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

    /**
     * One frame of a running animation (doAnimationFrameWithScale). Animations reach their target
     * at once here, so the frame hands the scope to the block and then closes the scope (finished).
     */
    public static void runTimedAnimation(ResourceHandle scope, long frameTimeNanos, float durationScale, TimedStream animation, Object state, Function1 block) {
        block.invoke(scope);
        scope.close();
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void provide(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Node Updater names these callers use (see NodeUpdater). */
    public static void setSlot(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void setValue(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void endSemantics(Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void checkComposer(Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void commit(Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void reset(Composer composer) { NodeUpdater.applyKeyHash(composer); }

    /** Text sizes in sp, under the names these callers use. */
    public static long sp(int value) { return NodeUpdater.sp(value); }
    public static long dpToPx(int value) { return NodeUpdater.sp(value); }

    public static String localized(String zh, String en) { return CommonFunctions.localized(zh, en); }

    /** Chain nodes of the same traverse key as node, outward of it (own chain, then each parent's, inner to outer). */
    private static java.util.List<State> sameKind(State node, boolean outward) {
        java.util.ArrayList<State> out = new java.util.ArrayList<>();
        LayoutNode own = node.layoutNode;
        if (own == null) return out;
        Object key = node instanceof Traversable ? ((Traversable) node).getTraverseKey() : node.getClass();
        java.util.ArrayList<State> all = new java.util.ArrayList<>();
        java.util.List<State> chain = own.nodeChain.nodes;
        int at = chain.indexOf(node);
        if (outward) {
            for (int i = at - 1; i >= 0; i--) all.add(chain.get(i));
            for (LayoutNode p = own.parent; p != null; p = p.parent) {
                for (int i = p.nodeChain.nodes.size() - 1; i >= 0; i--) all.add(p.nodeChain.nodes.get(i));
            }
        } else {
            for (int i = at + 1; i < chain.size(); i++) all.add(chain.get(i));
            java.util.ArrayDeque<LayoutNode> stack = new java.util.ArrayDeque<>(own.children);
            while (!stack.isEmpty()) {
                LayoutNode c = stack.pollFirst();
                all.addAll(c.nodeChain.nodes);
                for (int i = c.children.size() - 1; i >= 0; i--) stack.addFirst(c.children.get(i));
            }
        }
        for (State n : all) {
            Object k = n instanceof Traversable ? ((Traversable) n).getTraverseKey() : n.getClass();
            if (key.equals(k)) out.add(n);
        }
        return out;
    }

    /** traverseAncestors: visitor sees each node of node's traverse key outward of it, until it returns false. */
    public static void visit(State node, kotlin.jvm.functions.Function1 visitor) {
        for (State n : sameKind(node, true)) if (Boolean.FALSE.equals(visitor.invoke(n))) return;
    }

    /** traverseDescendants: visitor sees each node of node's traverse key inward of it, until it returns false. */
    public static void visitBoolean(State node, kotlin.jvm.functions.Function1 visitor) {
        for (State n : sameKind(node, false)) if (Boolean.FALSE.equals(visitor.invoke(n))) return;
    }
}
