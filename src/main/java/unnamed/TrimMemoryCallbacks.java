/*
 * Records the latest memory-pressure level the system reports in trimLevel, where other code can
 * read it; configuration changes are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Listens for memory pressure; trimLevel keeps the last level reported. */
public final class TrimMemoryCallbacks implements ComponentCallbacks2 {
    public int trimLevel;

    @Override
    public void onTrimMemory(int level) {
        trimLevel = level;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        // A low-memory call is recorded as the most severe trim level.
        trimLevel = ComponentCallbacks2.TRIM_MEMORY_COMPLETE;
    }
}
