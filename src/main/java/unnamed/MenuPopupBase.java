/*
 * The common contract concrete menu popups implement, so MenuModel can refresh, close and open
 * submenus through one set of calls. epicenterBounds is the only shared state. The static
 * measureItemWidth sizes a popup to its widest row, up to a cap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** A popup that shows a menu anchored to a view. */
public abstract class MenuPopupBase implements PresenterContract {
    /** Where the popup's show animation starts, in screen coordinates (null: the default). */
    public Rect epicenterBounds;

    public abstract ListView getListView();
    public abstract void setVerticalOffset(int offset);
    public abstract void updateAdapter();
    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
    public abstract void setForceShowIcon(boolean force);
    public abstract boolean showSubMenu(SubMenuModel subMenu);
    public abstract void onMenuChanged(MenuModel menu);
    public abstract void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
    public abstract boolean isShowing();
    public abstract void show();
    public abstract void setAnchorView(View anchor);
    public abstract void setGravity(int gravity);
    public abstract void dismiss();
    public abstract boolean isCascading();
    public abstract void setShowTitle(boolean showTitle);
    public abstract void setHorizontalOffset(int offset);

    /** The widest item view of the adapter, at most maxWidth. */
    public static int measureItemWidth(ListAdapter adapter, Context context, int maxWidth) {
        // UNSPECIFIED specs let each row report its natural size, with no limit from a parent.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // A throwaway FrameLayout serves only as the parent argument to getView so inflated rows
        // can build layout params; it is never attached.
        ViewGroup parent = new FrameLayout(context);
        View itemView = null;
        int width = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // The previous row is passed back as convertView, so an adapter that recycles views
            // measures every row with one view.
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthSpec, heightSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Returns as soon as a row reaches the cap. With maxWidth 300 and rows of 120 and 310,
            // the result is 300 and later rows are never measured. An empty adapter gives 0.
            if (itemWidth >= maxWidth) return maxWidth;
            width = Math.max(width, itemWidth);
        }
        return width;
    }
}
