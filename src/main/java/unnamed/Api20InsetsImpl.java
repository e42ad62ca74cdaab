/*
 * Wraps platform WindowInsets, or another instance, by handing the lb2 owner and that source to
 * RootInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

/** Window insets from API 20 on. */
public class Api20InsetsImpl extends RootInsetsImpl {
    public Api20InsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Api20InsetsImpl(lb2 owner, Api20InsetsImpl other) {
        super(owner, other);
    }
}
