package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Menus shown side by side (each submenu next to its parent) and the handler for hover actions. */
public final class CascadingPopup {
    public final Handler subMenuHandler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = new ArrayList();
}
