package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/** Small shared helpers the files reach under this name: key hashes, animation frames, strings, lists. */
public final class Helpers {
    private Helpers() {
    }

    /** prefix followed by the value, e.g. ("+", 5) gives "+5". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    /** Copies an animation frame's value into the animation state that follows it. */
    public static void copyState(AnimationStep step, AnimatedHolder state) {
        state.valueState.setValue(step.animatedValue.getValue());
    }

    /** The duration scale of the context's motion element; 1 (normal speed) without one. */
    public static float durationScale(CoroutineContext context) {
        MotionScale scale = context.get(MotionScales.KEY);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    public static float clamp(float value, float min, float max) {
        return Checks.clampFloat(value, min, max);
    }

    public static List listOf(Object element) {
        return ListUtils.listOf(element);
    }

    public static boolean areEqual(Object a, Object b) {
        return ListUtils.areEqual(a, b);
    }

    /** One step of a data-class hash over a float: (hash + hashOf(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return StringHelper.mixFloat(value, hash, multiplier);
    }
}
