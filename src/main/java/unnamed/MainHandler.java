package unnamed;

import kotlin.Lazy;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    /** The main-thread handler drawables schedule their frames on. */
    public static final kotlin.Lazy lazyHandler = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
