package unnamed;

/** A submenu: the item that opens it and the menu it belongs to. */
public final class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(MenuModel parentMenu, MenuItemModel item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
        this.headerTitle = item.getTitle();
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
