/*
 * Removes the last N slots of the slot editor's current parent group, where N is the operation's
 * single int argument. Before removal, it walks those slots and tells each held ObserverHolder to
 * the tracker's forget and each RecomposeScope to release. It then recomputes the group's bounds,
 * removes the slots, and moves the editor's current slot back when it lay inside the group.
 */
package unnamed;

public final class TrimHeadOp extends Operation {
    public static final TrimHeadOp INSTANCE = new TrimHeadOp(1, 0, 2);

    @Override
    public final void execute(Offsets offsets, Applier channelCallbacks, SlotEditor editor, RememberTracker applyState, OperationContext context) {
        int elementsToRemove = offsets.getInt(0);
        int parent = editor.parent;
        int frameStartSlot = editor.slotIndex(editor.groups, editor.groupIndexToAddress(parent));
        int frameEndArgSlot = editor.dataIndex(editor.groups, editor.groupIndexToAddress(parent + 1));
        // release what the trailing slots of the parent group hold before they are removed
        for (int i = Math.max(frameStartSlot, frameEndArgSlot - elementsToRemove); i < frameEndArgSlot; i++) {
            Object obj = editor.slots[editor.dataIndexToDataAddress(i)];
            if (obj instanceof ObserverHolder) {
                applyState.forget((ObserverHolder) obj);
            } else if (obj instanceof RecomposeScope) {
                ((RecomposeScope) obj).release();
            }
        }
        // A count of zero or less is only logged, and execution continues.
        if (elementsToRemove <= 0) {
            Logger2.error("Check failed");
        }
        int parent2 = editor.parent;
        int frameStartSlot2 = editor.slotIndex(editor.groups, editor.groupIndexToAddress(parent2));
        int frameEndSlot2 = editor.dataIndex(editor.groups, editor.groupIndexToAddress(parent2 + 1));
        int stackTop = frameEndSlot2 - elementsToRemove;
        if (stackTop < frameStartSlot2) {
            Logger2.error("Check failed");
        }
        // Removes the N slots ending at the group's data end, measured from stackTop.
        editor.removeSlots(stackTop, elementsToRemove, parent2);
        int returnAddressIndex = editor.currentSlot;
        // A current slot at or past the group start shifts back by N, for example from 15 to 12
        // when N is 3.
        if (returnAddressIndex >= frameStartSlot2) {
            editor.currentSlot = returnAddressIndex - elementsToRemove;
        }
    }

    public TrimHeadOp(int ints, int objects, int tag) {
        super(ints, objects, tag);
    }
}
