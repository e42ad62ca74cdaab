package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/** The app's event bus: events sent from any thread reach every listener on the main thread. */
public final class EventChannel {
    public interface Listener {
        void onEvent(Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void send(final Object event) {
        mainHandler.post(() -> {
            for (Listener listener : listeners) {
                listener.onEvent(event);
            }
        });
    }
}
