/*
 * Counts pins on a lazy item. The first pin adds the item to the pinned list and pins its parent,
 * and the last release undoes both.
 */
package unnamed;

/** A lazy item that can be pinned (kept composed): pins are counted and passed on to the parent. */
public final class PinnableItem {
    public final Object key;
    public final PointerEventPass pinnedList;
    public int index = -1;
    public int pinCount;
    public PinnableItem parentHandle;
    public final MutableState parentState = CoreFactories.mutableStateOf(null);

    public PinnableItem(Object key, PointerEventPass pinnedList) {
        this.key = key;
        this.pinnedList = pinnedList;
    }

    public PinnableItem pin() {
        // Only the step from zero to one does this work, so pinning twice adds the item to the
        // list once.
        if (pinCount++ == 0) {
            if (pinnedList != null) pinnedList.items.add(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        return this;
    }

    public void release() {
        // Releasing an item with no pins does nothing, so the count never drops below zero.
        if (pinCount > 0 && --pinCount == 0) {
            if (pinnedList != null) pinnedList.items.remove(this);
            if (parentHandle != null) parentHandle.release();
            parentHandle = null;
        }
    }

    void releaseAll() {
        while (pinCount > 0) release();
    }
}
