/*
 * Base for timed animation pieces, holding a kind code, an optional interpolator, a duration and a
 * mutable progress value. getInterpolatedProgress maps the stored progress through the
 * interpolator, or returns it raw when none is set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Tween {
    public final int kind;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public Tween(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getWeight() {
        // Every tween weighs 1.0 unless a subclass overrides this method.
        return 1.0f;
    }

    public int getKind() {
        return this.kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Interpolator extends TimeInterpolator, so the field can be used directly. For example,
     * progress 0.5 with no interpolator returns 0.5.
     */
    public float getInterpolatedProgress() {
        float p = this.progress;
        TimeInterpolator interp = this.interpolator;
        return interp != null ? interp.getInterpolation(p) : p;
    }
}
