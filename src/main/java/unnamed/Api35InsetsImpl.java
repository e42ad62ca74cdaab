package unnamed;

import android.view.WindowInsets;

/** Window insets from API 35 on. */
public class Api35InsetsImpl extends Api34InsetsImpl {
    public Api35InsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Api35InsetsImpl(lb2 owner, Api35InsetsImpl other) {
        super(owner, other);
    }
}
