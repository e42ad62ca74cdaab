/*
 * A MenuItem that keeps its state in plain fields and goes to the owning MenuModel's context for
 * resource lookups and for starting activities. invoke is the click path: first the listener, then
 * the item's intent. expandActionView and collapseActionView keep an expanded flag that an
 * OnActionExpandListener can veto. Most setters return this, so calls can be chained.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** One menu item: title, icon, flags, click listener and an optional submenu. */
public final class MenuItemModel implements MenuItem {
    public final MenuModel menu;
    public final int id;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    private boolean visible = true;
    private boolean enabled = true;
    private boolean checkable;
    private boolean checked;
    private char numeric;
    private char alpha;
    private View actionView;
    private ActionProvider actionProvider;
    private boolean expanded;
    private OnMenuItemClickListener clickListener;
    private OnActionExpandListener expandListener;
    public SubMenuModel subMenu;

    /**
     * The id also serves as the order (getOrder). MenuModel.add passes the item's index, so ids
     * count up from 0 in insertion order.
     */
    public MenuItemModel(MenuModel menu, int id, CharSequence title) {
        this.menu = menu;
        this.id = id;
        this.title = title;
    }

    /** Runs the click listener, then the intent; true when one of them handled the click. */
    public boolean invoke() {
        // A listener that returns true ends the click here and the intent is not started. A
        // listener that returns false, or no listener, falls through to the intent.
        if (clickListener != null && clickListener.onMenuItemClick(this)) return true;
        if (intent != null) {
            // When an intent is set, the click counts as handled as soon as startActivity is
            // called.
            menu.context.startActivity(intent);
            return true;
        }
        return false;
    }

    public SubMenuModel addSubMenu() {
        // The submenu is created on first request and reused after that, and from then on
        // hasSubMenu is true. It is bound to the same owning menu as this item.
        if (subMenu == null) subMenu = new SubMenuModel(menu, this);
        return subMenu;
    }

    @Override public int getItemId() { return id; }
    /**
     * Every item reports group 0, and no setter changes it.
     */
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return id; }
    @Override public MenuItem setTitle(CharSequence t) { title = t; return this; }
    /**
     * The resource overloads resolve through the owning menu's context, so the item needs a menu
     * with a context.
     */
    @Override public MenuItem setTitle(int res) { return setTitle(menu.context.getText(res)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence t) { titleCondensed = t; return this; }
    /**
     * Falls back to the full title when no condensed title was set; if both are unset the result
     * is null.
     */
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public MenuItem setIcon(int res) { return setIcon(menu.context.getDrawable(res)); }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent i) { intent = i; return this; }
    @Override public Intent getIntent() { return intent; }
    /**
     * setShortcut overwrites both shortcut characters at once, while the single setters below
     * change only one of them.
     */
    @Override public MenuItem setShortcut(char n, char a) { numeric = n; alpha = a; return this; }
    @Override public MenuItem setNumericShortcut(char n) { numeric = n; return this; }
    @Override public char getNumericShortcut() { return numeric; }
    @Override public MenuItem setAlphabeticShortcut(char a) { alpha = a; return this; }
    @Override public char getAlphabeticShortcut() { return alpha; }
    @Override public MenuItem setCheckable(boolean c) { checkable = c; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean c) { checked = c; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean v) { visible = v; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean e) { enabled = e; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return subMenu != null; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { clickListener = l; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int action) { }
    @Override public MenuItem setShowAsActionFlags(int action) { return this; }
    @Override public MenuItem setActionView(View v) { actionView = v; return this; }
    @Override public MenuItem setActionView(int res) { return this; }
    @Override public View getActionView() { return actionView; }
    @Override public MenuItem setActionProvider(ActionProvider p) { actionProvider = p; return this; }
    @Override public ActionProvider getActionProvider() { return actionProvider; }

    @Override
    public boolean expandActionView() {
        // Expanding needs an action view and a collapsed item. A second expand returns false
        // without asking the listener, and an action provider alone is not enough.
        if (actionView == null || expanded) return false;
        // The listener can veto by returning false, which leaves expanded unchanged. With no
        // listener, expansion always goes ahead.
        if (expandListener != null && !expandListener.onMenuItemActionExpand(this)) return false;
        expanded = true;
        return true;
    }

    @Override
    public boolean collapseActionView() {
        // Only an expanded item can collapse, and the listener can veto it the same way it vetoes
        // expansion.
        if (!expanded) return false;
        if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) return false;
        expanded = false;
        return true;
    }

    @Override public boolean isActionViewExpanded() { return expanded; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { expandListener = l; return this; }
}
