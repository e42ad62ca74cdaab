package unnamed;

/** Presents a menu and reports to a callback. */
public class MenuPresenterBase {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
