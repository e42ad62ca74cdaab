package unnamed;

/** Told when a menu opens a submenu (containsItem: true if it handled it) and when a menu closes (propagateAttached). */
public interface MenuPresenterCallback {
    boolean containsItem(MenuModel subMenu);

    void propagateAttached(MenuModel menu, boolean allMenusAreClosing);
}
