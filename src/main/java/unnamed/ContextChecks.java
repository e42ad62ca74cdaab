package unnamed;

import android.content.Context;

/** A themed widget needs a context. */
public final class ContextChecks {
    public static Context verify(Context context) {
        if (context == null) throw new NullPointerException("context");
        return context;
    }
}
