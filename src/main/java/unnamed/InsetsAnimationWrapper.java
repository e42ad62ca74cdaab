/*
 * Adapts a platform WindowInsetsAnimation to the Tween type. Each override forwards straight to
 * the wrapped animation, so duration, alpha, type mask and fraction are read live from it on every
 * call.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends Tween {
    public final WindowInsetsAnimation animation;
    public InsetsAnimationWrapper(WindowInsetsAnimation insetsAnimation) {
        // The overrides below never read the base values passed here; they read only the wrapped
        // animation.
        super(0, null, 0L);
        this.animation = insetsAnimation;
    }

    @Override // unnamed.Tween
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.Tween
    public final float getWeight() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.Tween
    public final int getKind() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.Tween
    public final void setProgress(float f) {
        // Writing the fraction changes the platform animation itself, so getInterpolatedProgress
        // afterwards reflects the new value.
        this.animation.setFraction(f);
    }

    @Override // unnamed.Tween
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }
}
