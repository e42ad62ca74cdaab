package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The text toolbar (TextToolbar over a floating ActionMode): UsDDX its state, ROdNT the view, AfY and
 * IIwrX the posted hide and show runnables, xD the action mode shown, QXCK an optional callback transform.
 */
public class KdE {
    public final Object UsDDX;
    public final View ROdNT;
    public Runnable AfY;
    public Runnable IIwrX;
    public ActionMode xD;
    public CallbackTransform QXCK;

    public KdE(Object state, View view) {
        this.UsDDX = state;
        this.ROdNT = view;
    }

    /** Wraps the action-mode callback before it is shown. */
    public interface CallbackTransform {
        Object UsDDX(Object callback);
    }
}
