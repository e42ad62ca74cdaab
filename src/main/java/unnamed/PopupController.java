/*
 * Wraps a PopupWindow whose content is a DropDownList created on the first show. Callers set the
 * public fields and then call show, which reapplies them on every call. When the popup is already
 * up, show updates its offsets and width in place; otherwise it opens as a drop-down from
 * anchorView. expandList reuses show so the list can grow when it has more items than child views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/** A popup window that shows a list below an anchor view, with offsets, gravity and width. */
public class PopupController {
    public final Context context;
    public final PopupWindow popupWindow;
    public DropDownList listView;
    public ListAdapter adapter;
    public View anchorView;
    public int dropDownGravity = Gravity.NO_GRAVITY;
    public int horizontalOffset;
    public int verticalOffset;
    public boolean hasVerticalOffset;
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its list unless a width is
     * set.
     */
    public int width = -2;
    public boolean touchable;
    public final Rect backgroundPadding = new Rect();
    public Rect epicenterBounds;
    public PopupWindow.OnDismissListener dismissListener;
    public AdapterView.OnItemClickListener itemClickListener;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Run 250 ms into a press on the popup: lets the list grow to show all its items, without the input method. */
    public final Runnable resizeRunnable = this::expandList;

    public PopupController(Context context, int defStyleAttr) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, null, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new PopupTouchListener(this));
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Before the first show there is no list. The adapter is kept here and set on the list
        // when show creates it.
        if (listView != null) listView.setAdapter(adapter);
    }

    public void show() {
        if (listView == null) {
            listView = new DropDownList(context);
            listView.setAdapter(adapter);
            // A menu's items run their action when clicked, unless another listener was set.
            listView.setOnItemClickListener(itemClickListener != null ? itemClickListener : (parent, view, position, id) -> {
                if (adapter instanceof MenuItemsAdapter) {
                    MenuItemsAdapter menuAdapter = (MenuItemsAdapter) adapter;
                    menuAdapter.menu.performItemAction(menuAdapter.getItem(position));
                }
            });
            popupWindow.setContentView(listView);
        }
        popupWindow.setWidth(width);
        popupWindow.setHeight(-2);
        popupWindow.setTouchable(touchable);
        popupWindow.setEpicenterBounds(epicenterBounds);
        if (dismissListener != null) popupWindow.setOnDismissListener(dismissListener);
        if (popupWindow.isShowing()) {
            // A height of -1 leaves the current height unchanged. When there is no anchor and the
            // popup is hidden, show does nothing.
            popupWindow.update(anchorView, horizontalOffset, verticalOffset, width, -1);
        } else if (anchorView != null) {
            popupWindow.showAsDropDown(anchorView, horizontalOffset, verticalOffset, dropDownGravity);
        }
    }

    public void expandList() {
        // Example: 10 items with 6 child views means the list is cut off, so the popup is shown
        // again with wrap-content height.
        if (listView != null && listView.isAttachedToWindow() && listView.getCount() > listView.getChildCount()) {
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            show();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
