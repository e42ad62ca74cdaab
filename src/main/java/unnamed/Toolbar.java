package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A toolbar whose expanded action view can be collapsed (DispatchRunnable case 16); Zui is its expanded-view presenter. */
public class Toolbar extends FrameLayout {
    public ExpandedMenuPresenter Zui;

    public Toolbar(Context context) {
        super(context);
    }

    public void collapseActionView() {
        new DispatchRunnable(this, 16).run();
    }
}
