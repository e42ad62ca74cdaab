package unnamed;

import android.view.WindowInsets;

/** Window insets from API 31 on; insets is the platform object (the same as platformInsets). */
public class Api31InsetsImpl extends Api30InsetsImpl {
    public final WindowInsets insets;

    public Api31InsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner, insets);
        this.insets = platformInsets;
    }

    public Api31InsetsImpl(lb2 owner, Api31InsetsImpl other) {
        super(owner, other);
        this.insets = platformInsets;
    }
}
