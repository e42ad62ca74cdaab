/*
 * Keeps in value either a weak reference to one listener or an empty copy-on-write list, depending
 * on which constructor ran; callers must cast value to match.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {

    public final Object value;

    public ListenerHolder(
            Listener listener) {
        this.value = new WeakReference(listener);
    }

    public ListenerHolder() {
        this.value = new CopyOnWriteArrayList();
        new HashMap();
    }
}
