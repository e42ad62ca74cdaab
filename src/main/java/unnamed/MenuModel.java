/*
 * Holds a menu's items and the popups presenting it, and items and popups call back into it.
 * Adding an item asks each presenter to refresh its adapter. Performing an item runs it, may open
 * its submenu in the presenters, and otherwise closes the menu.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

/** A menu: its items, an optional header title, and the popups (presenters) showing it. */
public class MenuModel {
    public final Context context;
    public final ArrayList<MenuItemModel> items = new ArrayList<>();
    public final ArrayList<MenuPopupBase> presenters = new ArrayList<>();
    public CharSequence headerTitle;
    public boolean closing;

    public MenuModel(Context context) {
        this.context = context;
    }

    public MenuItemModel add(CharSequence title) {
        // The id is the item's index at insertion, so the first item gets 0.
        MenuItemModel item = new MenuItemModel(this, items.size(), title);
        items.add(item);
        for (MenuPopupBase presenter : presenters) presenter.updateAdapter();
        return item;
    }

    public void addMenuPresenter(MenuPopupBase presenter, Context context) {
        // Registering the same presenter twice keeps a single entry.
        if (!presenters.contains(presenter)) presenters.add(presenter);
    }

    public MenuItem getItem(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public boolean hasVisibleItems() {
        for (MenuItemModel item : items) if (item.isVisible()) return true;
        return false;
    }

    public void setClosing(boolean closing) {
        this.closing = closing;
    }

    public MenuModel getRootMenu() {
        return this;
    }

    /** Closes every popup showing this menu (once). */
    public void close(boolean allMenusAreClosing) {
        // The closing flag blocks re-entry: a presenter whose onMenuClosed calls close again
        // returns at once.
        if (closing) return;
        closing = true;
        // The loop runs over a copy, so a presenter may remove itself from presenters during the
        // callback.
        for (MenuPopupBase presenter : new ArrayList<>(presenters)) presenter.onMenuClosed(this, allMenusAreClosing);
        closing = false;
    }

    /** Runs an item: its click listener, or its submenu. */
    public boolean performItemAction(MenuItemModel item) {
        // A disabled item does nothing and leaves the menu open.
        if (!item.isEnabled()) return false;
        boolean handled = item.invoke();
        if (!handled && item.subMenu != null) {
            for (MenuPopupBase presenter : presenters) handled |= presenter.showSubMenu(item.subMenu);
        }
        // The menu stays open only when the item has a submenu and the click was handled, either
        // by its own listener or intent or by a presenter that showed the submenu.
        if (!handled || item.subMenu == null) close(true);
        return handled;
    }
}
