package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** On each layout, follows the anchor: dismisses the menu when the anchor is gone, else repositions it. */
public final class LayoutListenerImpl implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MenuAnchorPopup popup;
    public final int kind;

    public LayoutListenerImpl(MenuAnchorPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (!popup.isShowing()) return;
        View anchor = popup.anchorView;
        if (anchor == null || !anchor.isShown()) {
            popup.dismiss();
        } else {
            popup.popup.show();
        }
    }
}
