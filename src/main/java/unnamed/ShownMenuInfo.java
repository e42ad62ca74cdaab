package unnamed;

/** A menu shown in a cascading popup, with the popup showing it. */
public final class ShownMenuInfo {
    public final MenuModel menu;
    public final MenuAnchorPopup window;

    public ShownMenuInfo(MenuModel menu, MenuAnchorPopup window) {
        this.menu = menu;
        this.window = window;
    }
}
