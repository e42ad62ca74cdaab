/*
 * Feeds the menu's visible items to a ListView. Each row is an inflated itemLayout whose
 * android.R.id.title text view gets the item's title and enabled state, plus its icon at the start
 * when forceShowIcon is set. Visibility is checked again on every call, so positions always index
 * the current visible list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Lists a menu's visible items, one inflated item layout (with android:id/title) each. */
public final class MenuItemsAdapter extends BaseAdapter {
    public final MenuModel menu;
    public final LayoutInflater inflater;
    public final boolean overflowOnly;
    public final int itemLayout;
    public boolean forceShowIcon;

    public MenuItemsAdapter(MenuModel menu, LayoutInflater inflater, boolean overflowOnly, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.overflowOnly = overflowOnly;
        this.itemLayout = itemLayout;
    }

    private java.util.List<MenuItemModel> visible() {
        java.util.ArrayList<MenuItemModel> list = new java.util.ArrayList<>();
        // The list is rebuilt on each getCount and getItem call, so hiding an item shifts the
        // positions after it. For items A, B (hidden), C, position 1 is C.
        for (MenuItemModel item : menu.items) if (item.isVisible()) list.add(item);
        return list;
    }

    @Override public int getCount() { return visible().size(); }
    @Override public MenuItemModel getItem(int position) { return visible().get(position); }
    /**
     * The row id is the position, not the item's own id.
     */
    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; otherwise a new one is inflated without being
        // attached to parent.
        View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
        MenuItemModel item = getItem(position);
        TextView title = view.findViewById(android.R.id.title);
        if (title != null) {
            title.setText(item.getTitle());
            title.setEnabled(item.isEnabled());
            // The drawable is cleared when no icon is shown because a recycled row may still carry
            // the previous item's icon.
            if (forceShowIcon && item.getIcon() != null) title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            else title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        view.setEnabled(item.isEnabled());
        return view;
    }
}
