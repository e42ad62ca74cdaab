package unnamed;

import android.graphics.Bitmap;

public final class PolicyDefaults {
    /** Resolves to the display size, the default when a request names no size. */
    public static final Policy DEFAULT = new Policy(null);
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565};
}
