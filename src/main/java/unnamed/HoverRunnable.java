package unnamed;

/**
 * Runs after hovering an item of a cascading menu: closes the menus shown after it and opens the
 * hovered item's submenu, if any.
 */
public final class HoverRunnable implements Runnable {
    public final FrameBridge popup;
    public final ShownMenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverRunnable(FrameBridge popup, ShownMenuInfo next, MenuItemModel item, MenuModel menu) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) next.menu.close(false);
        if (item.isEnabled() && item.hasSubMenu()) menu.performItemAction(item);
    }
}
