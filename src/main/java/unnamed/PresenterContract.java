package unnamed;

/** Something that shows a menu and reports to a callback. */
public interface PresenterContract {
    void setCallback(MenuPresenterCallback callback);
}
