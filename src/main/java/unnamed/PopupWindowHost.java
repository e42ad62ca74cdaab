package unnamed;

import android.content.Context;

/** The popup window of a menu. */
public final class PopupWindowHost extends PopupController {
    public PopupWindowHost(Context context, int defStyleAttr) {
        super(context, defStyleAttr);
    }
}
