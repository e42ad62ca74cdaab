/*
 * Reads a SlotStore's flat group table by group index, with five ints per group; node and slot
 * reads go straight to the store's own arrays.
 */
package unnamed;

/** Reads a SlotStore group by group (the slot reader). */
public final class SlotCursor {
    public final SlotStore store;
    /**
     * This is the store's own array, not a copy, so any change to store.groups shows through this
     * cursor; SlotWriter edits clones instead.
     */
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupsSize = store.groupCount;
        this.slotsSize = store.slots.length;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object node(int group) {
        return store.nodes[group];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int groupSize(int group) {
        return groups[group * 5 + 2];
    }

    public int parent(int group) {
        return groups[group * 5 + 3];
    }

    /**
     * The slot sits at the group's first slot index plus index: if the first slot is 4, index 1
     * reads store.slots[5]. Callers keep index below the group's slot count.
     */
    public Object groupSlot(int group, int index) {
        return store.slots[groups[group * 5 + 4] + index];
    }

    public void close() {
        closed = true;
    }
}
