/*
 * Resets the owner's alpha to fully opaque when an animation ends, then passes the owner and view
 * to AnimationHelper's finish handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    public final View view;

    public AnimationEndListener(AnimationOwner owner, View view) {
        super();
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationOwner target = owner;
        // Alpha is set before the finish call, so opacity is already restored when that call runs.
        target.alpha.setValue(1.0F);
        AnimationHelper.onAnimationFinished(target, view);
    }
}
