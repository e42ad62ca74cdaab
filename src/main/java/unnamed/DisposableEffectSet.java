/*
 * Holds a set of listeners and a vector of pending observer entries; only resuming does work, and
 * pause and cancel do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableEffectSet implements Listener2 {
    public final Set entries;
    public final ItemVector pending;

    public DisposableEffectSet(Set set) {
        this.entries = set;
        this.pending = new ItemVector(new ObserverEntry[16]);
    }

    @Override // unnamed.Listener2
    public final void onCancel() {
    }

    @Override // unnamed.Listener2
    public final void onPause() {
    }

    @Override // unnamed.Listener2
    public final void onResume() {
        // The size > 0 guard stops the do-while from reading slot 0 of an empty vector. Each
        // listener is removed from entries before its own onResume runs.
        ItemVector vector = this.pending;
        int size = vector.size;
        if (size > 0) {
            Object[] items = vector.content;
            int index = 0;
            do {
                Listener2 listener2 = ((ObserverEntry) items[index]).listener;
                this.entries.remove(listener2);
                listener2.onResume();
                index++;
            } while (index < size);
        }
    }
}
