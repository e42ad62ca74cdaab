package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A container whose first child's margins are taken off the insets it passes on, unless skipChildInsets. */
public class ChildInsetsLayout extends FrameLayout {
    public boolean skipChildInsets;

    public ChildInsetsLayout(Context context) {
        super(context);
    }
}
