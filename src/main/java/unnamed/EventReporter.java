package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reports the storage SDK's cached tracking events (read back by DispatchRunnable case 4). The
 * tracking service is not reached here: reported events are logged and kept in memory.
 */
public final class EventReporter {
    public final Context context;
    public final List<Object[]> reported = new ArrayList<>();

    public EventReporter(Context context) {
        this.context = context;
    }

    public synchronized void reportEvent(String code, Map params) {
        reported.add(new Object[]{code, params});
        Log.d("EventReporter", "event " + code + " " + params);
    }

    /** Sends the events cached in the file on a background thread. */
    public void flushCachedEvents() {
        new Thread(new DispatchRunnable(this, 4), "event-reporter").start();
    }
}
