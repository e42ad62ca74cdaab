/*
 * Holds bitmaps weakly, grouped under a cache key, with each key mapping to a list of entries
 * matched by object identity. A put either replaces a matching entry or appends a new one. Every
 * eleventh append triggers cleanUp, which drops entries whose bitmap was collected and removes
 * keys left with no entries. Both methods synchronize on the instance, which guards the map and
 * the counter together.
 */
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Bitmaps that left the strong cache, held weakly until collected. */
public final class WeakBitmapCache {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int operationCount;

    public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
        ArrayList list = (ArrayList) entries.get(key);
        if (list == null) {
            list = new ArrayList();
            entries.put(key, list);
        }
        int id = System.identityHashCode(bitmap);
        for (int i = 0; i < list.size(); i++) {
            WeakEntry e = (WeakEntry) list.get(i);
            // The identity hash is only a quick filter, because distinct objects can share one;
            // the reference comparison confirms it is the same bitmap.
            if (e.identityHashCode == id && e.bitmapRef.get() == bitmap) {
                // A replacement keeps the entry's list position and returns before the counter is
                // touched, so only new entries count toward a sweep.
                list.set(i, new WeakEntry(id, new WeakReference(bitmap), extras, size));
                return;
            }
        }
        list.add(new WeakEntry(id, new WeakReference(bitmap), extras, size));
        // Post-increment compares the old value: the counts 0 to 9 pass, and the eleventh append
        // (old value 10) sweeps and resets the counter to 0.
        if (operationCount++ >= 10) cleanUp();
    }

    /** Drops entries whose bitmap was collected. */
    public synchronized void cleanUp() {
        operationCount = 0;
        Iterator it = entries.values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            // Walking backwards means each removal shifts only indices already visited.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (((WeakEntry) list.get(i)).bitmapRef.get() == null) list.remove(i);
            }
            if (list.isEmpty()) it.remove();
        }
    }
}
