/*
 * Steps a float value toward zero on the context's frame clock and invalidates after each frame.
 * isAnimating allows only one run at a time. Whether the run ends normally or not, the frame time
 * and value state go back to their initial values, while value itself is kept.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(flingDecay: FlingDecay) {
    @JvmField
    val mutex = flingDecay.createHandle(ContentDescriptor.DEFAULT)

    @JvmField
    var lastFrameTime = Long.MIN_VALUE

    @JvmField
    var value: Float = 0f
    @JvmField
    var valueState = ZERO_VALUE

    var isAnimating = false

    suspend fun animateToZero(spec: AnimationSpec2, onFrame: FrameInvalidator) {
        // A second call fails before any state changes, so its finally never resets the running
        // animation.
        if (isAnimating) {
            Preconditions.illegalState("animateToZero called while previous animation is running")
        }

        // 컨텍스트에 배율이 없으면 1로 본다.
        val initialDirection = coroutineContext[MotionScaleKey]?.scaleFactor ?: 1f

        isAnimating = true

        try {
            // 값이 0에 충분히 가까워질 때까지 프레임마다 진행한다. 배율이 0이면 한 프레임만 진행한다.
            while (abs(value) >= 0.01f) {
                // The loop stops once the magnitude drops below 0.01. For example, 0.009 exits
                // here and goes to the final step.
                FrameClocks.frameClockOf(coroutineContext).withFrame(ScaledFrameStep(this, initialDirection, spec, 2))
                onFrame.invalidate()

                if (initialDirection == 0f) {
                    break
                }
            }

            // 남은 값이 있으면 한 프레임 더 진행한다.
            if (abs(value) != 0f) {
                FrameClocks.frameClockOf(coroutineContext).withFrame(FrameAction(13, this, spec))
                onFrame.invalidate()
            }
        } finally {
            // This restores the same no-frame marker the field starts with.
            lastFrameTime = Long.MIN_VALUE
            valueState = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VALUE = Rounding(0f)
    }
}
