package unnamed;

/**
 * Edits a SlotStore's slots in place: group addresses are group indices, a data index is a slot
 * position. removeSlots closes the gap and moves the later groups' slot starts back.
 */
public class SlotWriter {
    public final SlotStore store;
    public int[] groups;
    public Object[] slots;
    public int parent = -1;
    public int currentSlot;
    public int currentGroup;

    public SlotWriter(SlotStore store) {
        this.store = store;
        this.groups = store.groups.clone();
        this.slots = store.slots.clone();
    }

    public final int groupIndexToAddress(int index) { return index; }
    public final int groupAddress(int index) { return index; }
    public final int dataIndexToDataAddress(int index) { return index; }
    public final int dataIndex(int index) { return index; }

    /** The first slot of the group at address, or the end of the slots past the last group. */
    public final int slotIndex(int[] groups, int address) {
        return address < groups.length / 5 ? groups[address * 5 + 4] : slots.length;
    }

    public final int dataIndex(int[] groups, int address) { return slotIndex(groups, address); }
    public final int slotAnchor(int[] groups, int address) { return slotIndex(groups, address); }
    public final int slotLimit(int[] groups, int address) { return slotIndex(groups, address); }

    public final int anchorIndex(LabeledResourceInfo anchor) {
        return anchor.location;
    }

    public final void advanceBy(int amount) {
        currentGroup += amount;
    }

    public final void removeSlots(int start, int length, int group) {
        Object[] next = new Object[slots.length - length];
        System.arraycopy(slots, 0, next, 0, start);
        System.arraycopy(slots, start + length, next, start, slots.length - start - length);
        slots = next;
        for (int g = group + 1; g < groups.length / 5; g++) groups[g * 5 + 4] -= length;
    }
}
