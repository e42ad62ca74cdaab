/*
 * Stops the popup following its anchor's layout once the anchor is detached. It removes the global
 * layout listener, forgets the stored observer, then removes itself, so it acts on one detach
 * only.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** When the menu's anchor leaves the window, stops following its layout. */
public final class AttachListenerImpl implements View.OnAttachStateChangeListener {
    public final MenuAnchorPopup popup;
    public final int kind;

    public AttachListenerImpl(MenuAnchorPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewTreeObserver observer = popup.treeObserver;
        if (observer != null) {
            // A dead observer cannot take removals, so the anchor's current observer is used
            // instead.
            if (!observer.isAlive()) observer = v.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(popup.globalLayoutListener);
            popup.treeObserver = null;
        }
        v.removeOnAttachStateChangeListener(this);
    }
}
