package unnamed;

import android.view.WindowInsets;

/** Window insets from API 29 on. */
public class Api29InsetsImpl extends Api28InsetsImpl {
    public Api29InsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Api29InsetsImpl(lb2 owner, Api29InsetsImpl other) {
        super(owner, other);
    }
}
