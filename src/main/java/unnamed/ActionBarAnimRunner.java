/*
 * Restarts the vertical slide of the overlay layout's actionBarTop. Each run replaces
 * layout.topAnimator with the newly started animator, which reports to layout.topAnimatorListener.
 */
package unnamed;


/**
 * Kind 0 slides actionBarTop back to translationY 0. Other kinds move it up by its full height.
 */
public final class ActionBarAnimRunner implements Runnable {

    public final int kind;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimRunner(ActionBarOverlayLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActionBarOverlayLayout layout = this.layout;
        switch (kind) {
            case 0:
                layout.haltActionBarAnimations();
                layout.topAnimator = layout.actionBarTop.animate().translationY(0.0f).setListener(layout.topAnimatorListener);
                return;
            default:
                layout.haltActionBarAnimations();
                // The height is negated, so a 56-pixel bar, for example, ends at translationY -56,
                // fully above its resting place.
                layout.topAnimator = layout.actionBarTop.animate().translationY(-layout.actionBarTop.getHeight()).setListener(layout.topAnimatorListener);
                return;
        }
    }
}
