package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/**
 * Lays content under an action bar that can slide out of view (ActionBarAnimRunner). Fields hold
 * the top action bar, its running animation and the listener that clears it.
 */
public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarContainer actionBarTop;
    public ViewPropertyAnimator topAnimator;
    public final Animator.AnimatorListener topAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            topAnimator = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            topAnimator = null;
        }
    };

    private final Runnable showRunner = new ActionBarAnimRunner(this, 0);
    private final Runnable hideRunner = new ActionBarAnimRunner(this, 1);

    public ActionBarOverlayLayout(Context context) {
        super(context);
        actionBarTop = new ActionBarContainer(context);
        addView(actionBarTop);
    }

    /** Stops the action bar's running hide or show animation. */
    public void haltActionBarAnimations() {
        removeCallbacks(showRunner);
        removeCallbacks(hideRunner);
        if (topAnimator != null) topAnimator.cancel();
    }

    public void hideActionBar() {
        post(hideRunner);
    }

    public void showActionBar() {
        post(showRunner);
    }
}
