/*
 * Wraps the MenuAnchorPopup that the constructor builds for a submenu. Each showAt copies the
 * stored callback, icon flag, dismiss listener and anchor onto that popup and then shows it, and
 * isShowing asks that same popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** Shows a submenu in its own popup (a MenuAnchorPopup made on first use). */
public final class SubMenuPopup {
    public final Context context;
    public final SubMenuModel menu;
    public final boolean overflowOnly;
    public final int styleAttr;
    public View anchorView;
    public MenuPresenterCallback presenterCallback;
    public boolean forceShowIcon;
    public PopupWindow.OnDismissListener onDismissListener;
    public MenuPopupBase popup;

    public SubMenuPopup(Context context, SubMenuModel menu, View anchorView, boolean overflowOnly, int styleAttr, int styleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.styleAttr = styleAttr;
        this.popup = new MenuAnchorPopup(context, menu, anchorView, styleAttr, overflowOnly);
    }

    /**
     * False when popup is null.
     */
    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * x and y become the horizontal and vertical offsets only when useOffsets is true; otherwise
     * they are ignored.
     */
    public void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopupBase shown = popup;
        // The fields are copied on every call, so changes made to them take effect at the next
        // showAt.
        shown.setCallback(presenterCallback);
        shown.setForceShowIcon(forceShowIcon);
        shown.setOnDismissListener(onDismissListener);
        shown.setAnchorView(anchorView);
        if (useOffsets) {
            shown.setHorizontalOffset(x);
            shown.setVerticalOffset(y);
        }
        shown.setShowTitle(showTitle);
        // show comes last, so the popup opens with every setting above already applied.
        shown.show();
    }
}
