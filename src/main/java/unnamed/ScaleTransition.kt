/*
 * Performs a fling by running FlingBlock under the interpolator context and returning the velocity
 * still left. performFling hands off to animateWithEasing with a default callback, and
 * animateWithEasing reads the outcome produced by animateInternal. computeScale picks a decay
 * animation or a spec-based one from the transition's context. Equality compares context by value
 * and coroutineScope by identity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScaleTransition(@JvmField val coroutineScope: TargetProvider, @JvmField val context: TransitionSpec) : FlingHandler {

    @JvmField
    val interpolator: MotionScale = MotionScales.DEFAULT

    override fun equals(other: Any?): Boolean {
        if (other !is ScaleTransition) {
            return false
        }
        return other.context == this.context && other.coroutineScope === this.coroutineScope
    }

    override fun hashCode(): Int {
        // This mixes in the same two fields that equals compares, so equal instances always hash
        // alike.
        return (FlingDefaults.DECAY.hashCode() + (this.context.hashCode() * 31)) * 31 + this.coroutineScope.hashCode()
    }

    override suspend fun performFling(scrollScope: ScrollHandle, f: Float): Float {
        return animateWithEasing(scrollScope, f, AnimationFactory.DEFAULT_CALLBACK as DistanceCallback)
    }

    suspend fun animateWithEasing(scrollScope: ScrollHandle, f: Float, callback: DistanceCallback): Float {
        val result = animateInternal(scrollScope, f, callback)
        // The velocity is reported only while an offset remains
        if (!(result.remaining != 0.0f)) {
            return 0.0f
        }
        return (result.state.velocity() as Number).toFloat()
    }

    suspend fun animateInternal(scrollScope: ScrollHandle, f: Float, callback: DistanceCallback): AnimationOutcome {
        val result = withContext(interpolator, FlingBlock(this, f, callback, scrollScope, null) as suspend CoroutineScope.() -> Any?) as AnimationOutcome
        // The callback gets a distance of 0 after the animation returns, even when an offset was
        // left.
        callback(0.0f)
        return result
    }

    companion object {
        @JvmStatic
        suspend fun computeScale(transition: ScaleTransition, scrollScope: ScrollHandle, f: Float, f1: Float, stepCallback: StepCallback): Any? {
            // Nothing to animate when either the offset or the velocity is zero
            return if (f == 0.0f || f1 == 0.0f) {
                AnimationFactory.createState(f, f1, 28)
            } else {
                // The decay target is the distance a decay from velocity f1 would travel. If it is
                // 300 and f is 200, then 300 >= 200 and DecayStrategy runs. If it is only 100,
                // SpecStrategy runs instead.
                val outcome = (if (Math.abs(DecayMath.targetValue(FlingDefaults.DECAY, 0.0f, f1)) >= Math.abs(f)) DecayStrategy(15) else SpecStrategy(
                    transition.context,
                    19
                )).animate(scrollScope, f, f1, stepCallback)
                (outcome as AnimationOutcome).state
            }
        }
    }
}
