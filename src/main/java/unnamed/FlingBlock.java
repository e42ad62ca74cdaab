/*
 * Runs one snap fling step. It asks the snap target for the offset at the given velocity and
 * scrolls by it. It reports the part not consumed to the callback. It returns an AnimationOutcome
 * holding that remainder and a step that ends at the offset with zero velocity.
 */
package unnamed;

/** The body of a snap fling run: computes the snap for the velocity and scrolls to it. */
public final class FlingBlock implements kotlin.jvm.functions.Function2 {
    public final ScaleTransition behavior;
    public final float velocity;
    public final kotlin.jvm.functions.Function1 callback;
    public final ScrollHandle scope;

    public FlingBlock(ScaleTransition behavior, float velocity, kotlin.jvm.functions.Function1 callback, ScrollHandle scope, kotlin.coroutines.Continuation continuation) {
        this.behavior = behavior;
        this.velocity = velocity;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        float offset = behavior.coroutineScope.snapTarget(velocity);
        float used = scope.scrollBy(offset);
        // For example, an offset of 120 of which scrollBy consumes 100 reports 20 to the callback.
        callback.invoke(Float.valueOf(offset - used));
        return new AnimationOutcome(offset - used, new AnimationStep(offset, 0f));
    }
}
