package unnamed;

import android.view.WindowInsets;

/** Window insets from API 34 on. */
public class Api34InsetsImpl extends Api31InsetsImpl {
    /** The shared consumed insets from API 34 on. */
    public static final lb2 CONSUMED_INSETS = new lb2(WindowInsets.CONSUMED);

    public Api34InsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Api34InsetsImpl(lb2 owner, Api34InsetsImpl other) {
        super(owner, other);
    }
}
