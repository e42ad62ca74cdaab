package unnamed;


/**
 * Kind 0 slides IIwrX back to translationY 0. Other kinds move it up by its full height.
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
                layout.pZo();
                layout.QYlt = layout.IIwrX.animate().translationY(0.0f).setListener(layout.qUJP);
                return;
            default:
                layout.pZo();
                // Height is read when this runs. A view not yet laid out has height 0, so it does
                // not move.
                layout.QYlt = layout.IIwrX.animate().translationY(-layout.IIwrX.getHeight()).setListener(layout.qUJP);
                return;
        }
    }
}
