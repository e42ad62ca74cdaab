package unnamed;

import android.view.MenuItem;

/** Told when the pointer enters (postDelayedAction) or leaves (removeCallbacksFor) a menu item. */
public interface MenuHoverListener {
    void postDelayedAction(MenuModel menu, MenuItemModel item);

    void removeCallbacksFor(MenuModel menu, MenuItem item);
}
