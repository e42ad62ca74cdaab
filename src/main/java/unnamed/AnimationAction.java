/*
 * A Function1 with three behaviours chosen by kind, and primary, secondary and threshold change
 * meaning with each. Kind 0 draws an Animation inside a scoped Channel token. Kind 1 writes into a
 * BooleanHolder whether both halves of a packed Rect2 reach a MutableState value minus threshold.
 * Any other kind advances a ZeroAnimator by one frame and reports the change to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AnimationAction implements Function1 {
    public final int kind;
    public final Object primary;
    public final float threshold;
    public final Object secondary;

    /**
     * A general constructor in which kind picks the behaviour. The second constructor always
     * yields kind 0.
     */
    public AnimationAction(Object object, float f, Object object2, int n) {
        this.kind = n;
        this.primary = object;
        this.threshold = f;
        this.secondary = object2;
    }

    public AnimationAction(float f, Animation animation, Interpolator2 interpolator2) {
        this.kind = 0;
        this.threshold = f;
        this.primary = animation;
        this.secondary = interpolator2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Animation animation = (Animation)this.primary;
                Interpolator2 interpolator2 = (Interpolator2)this.secondary;
                ContentDrawer scope = (ContentDrawer)object;
                // The token is taken before entering the channel state and is released in finally.
                // The channel therefore returns to its prior state even if drawing throws.
                scope.acquire();
                CanvasDrawScope canvasDrawScope = scope.delegate;
                Channel channel = canvasDrawScope.channel;
                long token = channel.acquire();
                channel.getState().enter();
                try {
                    FrameBridge segment = (FrameBridge)channel.bridge;
                    segment.applyScale(this.threshold, 0.0f);
                    segment.applyScaleAtPoint(0L, 45.0f);
                    canvasDrawScope.drawAnimation(animation, interpolator2);
                } finally {
                    SemanticsUtils.releaseToken(channel, token);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BooleanHolder holder = (BooleanHolder)this.primary;
                MutableState state = (MutableState)this.secondary;
                Rect2 rect = (Rect2)object;
                // The upper 32 bits of packed hold one float and the lower 32 bits the other. With
                // state 100 and threshold 8, halves 95 and 92 give true, while 95 and 91 give
                // false.
                holder.value = Float.intBitsToFloat((int)(rect.packed >> 32))
                        >= ((Number)state.getValue()).floatValue() - this.threshold
                        && Float.intBitsToFloat((int)(rect.packed & 0xFFFFFFFFL))
                        >= ((Number)state.getValue()).floatValue() - this.threshold;
                return Unit.INSTANCE;
            }
            default: {
                ZeroAnimator animator = (ZeroAnimator)this.primary;
                Function1 callback = (Function1)this.secondary;
                long frameTime = (Long)object;
                // Long.MIN_VALUE marks a first frame. Setting it to frameTime makes the first
                // elapsed time 0.
                if (animator.lastFrameTime == Long.MIN_VALUE) {
                    animator.lastFrameTime = frameTime;
                }
                float current;
                Rounding start = new Rounding(current = animator.value);
                Rounding zero = ZeroAnimator.ZERO_VALUE;
                long playTime;
                if (this.threshold == 0.0f) {
                    // A zero threshold skips the time division and takes playTime from
                    // mutex.evaluate.
                    playTime = animator.mutex.evaluate(new Rounding(current), zero, animator.valueState);
                } else {
                    // Elapsed time is divided by threshold. For example, 32000000 elapsed with
                    // threshold 2 gives playTime 16000000.
                    double d = (frameTime - animator.lastFrameTime) / this.threshold;
                    // A NaN quotient logs a warning and returns null instead of Unit, leaving
                    // value and lastFrameTime unchanged.
                    if (Double.isNaN(d)) {
                        Logger.warn("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(d);
                }
                // The same playTime, start and zero feed both the new value and the next
                // valueState, so the two stay in step.
                float newValue = ((Rounding)animator.mutex.evaluateAt(playTime, start, zero, animator.valueState)).value;
                animator.valueState = (Rounding)animator.mutex.nextState(playTime, start, zero, animator.valueState);
                animator.lastFrameTime = frameTime;
                // The callback receives old minus new. For example, a value of 10 falling to 7
                // sends 3.
                float delta = animator.value - newValue;
                animator.value = newValue;
                callback.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
