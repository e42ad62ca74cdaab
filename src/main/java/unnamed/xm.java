package unnamed;

import kotlin.Lazy;

import android.os.Handler;
import android.os.Looper;

public final class xm {
    /** The main-thread handler drawables schedule their frames on. */
    public static final kotlin.Lazy ROdNT = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
