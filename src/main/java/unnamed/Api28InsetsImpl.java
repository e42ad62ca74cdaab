package unnamed;

import android.view.WindowInsets;

/** Window insets from API 28 on. */
public class Api28InsetsImpl extends Api20InsetsImpl {
    public Api28InsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Api28InsetsImpl(lb2 owner, Api28InsetsImpl other) {
        super(owner, other);
    }
}
