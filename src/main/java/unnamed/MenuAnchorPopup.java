/*
 * A non-cascading popup menu anchored to a view. The constructor builds the item adapter and
 * PopupWindowHost and registers with the MenuModel. show() attaches listeners, sizes the list to
 * the widest item and displays it, and onDismiss removes that wiring. Submenus open as a separate
 * SubMenuPopup placed from this popup's offsets, and they take over the dismiss listener. Once
 * dismissed, the instance stays dismissed: isShowing returns false and show() reports an illegal
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melrovel.app.R;

public final class MenuAnchorPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public final MenuItemsAdapter adapter;
    public View anchor;
    public View anchorView;
    public final AttachListenerImpl attachListener;
    public final Context context;
    /**
     * False until item width is measured; updateAdapter resets it so the next show() measures
     * again.
     */
    public boolean contentsValid;
    public int dropDownGravity = 0;
    /**
     * Set by onDismiss and never cleared, so it outlives the window's own showing state.
     */
    public boolean dismissed;
    public PopupWindow.OnDismissListener dismissListener;
    public final int defStyleAttr;
    public boolean showTitle;
    public final MenuModel menu;
    public MenuPresenterCallback presenterCallback;
    public final PopupWindowHost popup;
    public final int popupMaxWidth;
    /**
     * Cached widest item width, meaningful only while contentsValid is true.
     */
    public int menuMaxWidth;
    public final boolean overflowOnly;
    public final LayoutListenerImpl globalLayoutListener;
    /**
     * Observer the global layout listener was added to; null when none is registered.
     */
    public ViewTreeObserver treeObserver;

    public MenuAnchorPopup(Context context, MenuModel menuModel, View view, int i, boolean z) {
        // These listeners are created once so the same instances can be added in show() and
        // removed in onDismiss.
        this.globalLayoutListener = new LayoutListenerImpl(this, 1);
        this.attachListener = new AttachListenerImpl(this, 2);
        this.context = context;
        this.menu = menuModel;
        this.overflowOnly = z;
        MenuItemsAdapter menuAdapter = new MenuItemsAdapter(
            menuModel, LayoutInflater.from(context), z, R.layout.abc_popup_menu_item_layout);
        this.adapter = menuAdapter;
        this.defStyleAttr = i;
        Resources res = context.getResources();
        // Cap for item width: the larger of half the screen width and the preferred dialog width.
        // e.g. a 1080 px screen with a 580 px dimension gives max(540, 580) = 580.
        this.popupMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchor = view;
        this.popup = new PopupWindowHost(context, i);
        menuModel.addMenuPresenter(this, context);
    }

    @Override
    public final ListView getListView() {
        return this.popup.listView;
    }

    @Override
    public final void setVerticalOffset(int i) {
        PopupController controller = this.popup;
        controller.verticalOffset = i;
        // Without hasVerticalOffset, showSubMenu places the submenu at vertical offset 0 instead
        // of this value.
        controller.hasVerticalOffset = true;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        this.presenterCallback = callback;
    }

    @Override
    public final void updateAdapter() {
        // Forces show() to re-measure item width before the popup is next displayed.
        this.contentsValid = false;
        MenuItemsAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void setForceShowIcon(boolean z) {
        this.adapter.forceShowIcon = z;
    }

    @Override
    public final boolean showSubMenu(SubMenuModel subMenu) {
        if (subMenu.hasVisibleItems()) {
            View view = this.anchorView;
            int defStyleAttrResId = this.defStyleAttr;
            Context context = this.context;
            boolean overflowOnly = this.overflowOnly;
            SubMenuPopup submenu = new SubMenuPopup(
                context, subMenu, view, overflowOnly, defStyleAttrResId, 0);
            // The submenu inherits this popup's presenter callback, which is also handed to its
            // inner popup when one exists.
            MenuPresenterCallback callback = submenu.presenterCallback = presenterCallback;

            PresenterContract presenter = submenu.popup;
            if (presenter != null) {
                presenter.setCallback(callback);
            }
            int size = subMenu.items.size();
            int i = 0;
            boolean z;
            // Looks for any visible item with an icon; finding one forces icon display on the
            // submenu and its inner popup.
            while (true) {
                if (i >= size) {
                    z = false;
                    break;
                }
                MenuItem item = subMenu.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    z = true;
                    break;
                }
                i++;
            }

            submenu.forceShowIcon = z;
            MenuPopupBase popupBase = submenu.popup;
            if (popupBase != null) {
                popupBase.setForceShowIcon(z);
            }
            // The dismiss listener moves to the submenu and is cleared here, so this popup's
            // onDismiss no longer calls it.
            submenu.onDismissListener = dismissListener;
            dismissListener = null;

            menu.setClosing(false);
            PopupController controller = popup;
            int first = controller.horizontalOffset;
            // The submenu uses this popup's horizontal offset, and its vertical offset only if one
            // was explicitly set.
            int offset = !controller.hasVerticalOffset ? 0 : controller.verticalOffset;

            // Right-aligned anchors open the submenu from the anchor's right edge
            if ((Gravity.getAbsoluteGravity(dropDownGravity, anchor.getLayoutDirection()) & 7) == 5) {
                first += anchor.getWidth();
            }
            if (!submenu.isShowing()) {
                // A submenu with no anchor view cannot be shown, so false is returned and the
                // callback is not told.
                if (submenu.anchorView == null) {
                    return false;
                }
                submenu.showAt(first, offset, true, true);
            }
            MenuPresenterCallback er = presenterCallback;
            if (er != null) {
                // The callback hears about the submenu whether it was just shown or already
                // showing.
                er.containsItem(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuChanged(MenuModel menuModel) {
    }

    @Override
    public final void onMenuClosed(MenuModel menuModel, boolean z) {
        // Only a close of the menu this popup presents dismisses it and reaches the callback.
        if (menuModel == this.menu) {
            dismiss();
            MenuPresenterCallback callback = this.presenterCallback;
            if (callback != null) {
                callback.propagateAttached(menuModel, z);
            }
        }
    }

    @Override
    public final boolean isShowing() {
        return !this.dismissed && this.popup.popupWindow.isShowing();
    }

    @Override
    public final void show() {
        if (isShowing()) {
            return;
        }
        // A dismissed popup cannot be shown again, and showing needs an anchor, so both cases stop
        // here.
        if (this.dismissed || this.anchor == null) {
            Errors.illegalState("StandardMenuPopup cannot be used without an anchor");
            return;
        }
        View view = this.anchor;
        this.anchorView = view;
        PopupController controller = this.popup;
        PopupWindow window = controller.popupWindow;
        window.setOnDismissListener(this);
        controller.dismissListener = this;
        controller.touchable = true;
        window.setFocusable(true);
        View view2 = this.anchorView;
        // The layout listener is added only if no observer is held, avoiding a double
        // registration. The field is still refreshed to the anchor's current observer.
        boolean z = this.treeObserver == null;
        ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
        this.treeObserver = viewTreeObserver;
        if (z) {
            viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }
        view2.addOnAttachStateChangeListener(this.attachListener);
        controller.anchorView = view2;
        controller.dropDownGravity = this.dropDownGravity;
        if (!this.contentsValid) {
            // Measurement runs only after contents change, and the result is capped at
            // popupMaxWidth.
            this.menuMaxWidth = MenuPopupBase.measureItemWidth(this.adapter, this.context, this.popupMaxWidth);
            this.contentsValid = true;
        }
        int width = this.menuMaxWidth;
        Rect padding = controller.backgroundPadding;
        Drawable background = window.getBackground();
        if (background != null) {
            background.getPadding(padding);
            // Background padding is added on top of the content width. e.g. width 300 with 8 px on
            // each side gives 316.
            controller.width = padding.left + padding.right + width;
        } else {
            controller.width = width;
        }
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not make room for the
        // soft keyboard.
        window.setInputMethodMode(2);
        Rect rect = this.epicenterBounds;
        // A copy is passed, so later edits to epicenterBounds don't reach the popup controller.
        controller.epicenterBounds = rect != null ? new Rect(rect) : null;
        // show() runs before controller.listView is read for the key listener and header. A second
        // show() follows setAdapter to display the items.
        controller.show();
        DropDownList listView = controller.listView;
        listView.setOnKeyListener(this);
        // The header is added only when titles are requested and the menu has a header title; it
        // is disabled and not selectable.
        if (this.showTitle) {
            MenuModel menuModel = this.menu;
            if (menuModel.headerTitle != null) {
                FrameLayout headerView = (FrameLayout) LayoutInflater.from(this.context).
                    inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
                TextView titleView = ((TextView) headerView.findViewById(android.R.id.title));
                if (titleView != null) {
                    titleView.setText(menuModel.headerTitle);
                }
                headerView.setEnabled(false);
                listView.addHeaderView(headerView, null, false);
            }
        }
        controller.setAdapter(this.adapter);
        controller.show();
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchor = view;
    }

    @Override
    public final void setGravity(int i) {
        this.dropDownGravity = i;
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void onDismiss() {
        // Called by the PopupWindow through the listener set in show(). It marks this instance
        // permanently dismissed and tells the menu it is closing.
        this.dismissed = true;
        this.menu.setClosing(true);
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            // A dead observer cannot remove listeners, so the anchor's current observer is used
            // instead.
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        // anchorView is set by show(), which also registered this dismiss callback.
        this.anchorView.removeOnAttachStateChangeListener(this.attachListener);
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Dismiss when the menu key is released
        if (keyEvent.getAction() == 1 && i == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCascading() {
        return false;
    }

    @Override
    public final void setShowTitle(boolean z) {
        this.showTitle = z;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        this.popup.horizontalOffset = i;
    }
}
