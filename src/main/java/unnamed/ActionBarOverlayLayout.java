package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/**
 * Lays content under an action bar that can slide out of view (ActionBarAnimRunner). Field and
 * method names follow the callers: IIwrX is the top action bar, QYlt its running animation, qUJP
 * the listener that clears it, pZo() stops it.
 */
public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarContainer IIwrX;
    public ViewPropertyAnimator QYlt;
    public final Animator.AnimatorListener qUJP = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            QYlt = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            QYlt = null;
        }
    };

    private final Runnable showRunner = new ActionBarAnimRunner(this, 0);
    private final Runnable hideRunner = new ActionBarAnimRunner(this, 1);

    public ActionBarOverlayLayout(Context context) {
        super(context);
        IIwrX = new ActionBarContainer(context);
        addView(IIwrX);
    }

    /** Stops the action bar's running hide or show animation. */
    public void pZo() {
        removeCallbacks(showRunner);
        removeCallbacks(hideRunner);
        if (QYlt != null) QYlt.cancel();
    }

    public void hideActionBar() {
        post(hideRunner);
    }

    public void showActionBar() {
        post(showRunner);
    }
}
