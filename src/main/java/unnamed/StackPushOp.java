/*
 * Defines one shared operation that reads a single int argument and advances the slot editor's
 * position by that amount.
 */
package unnamed;

public final class StackPushOp extends Operation {
    /**
     * Built with one int, no objects and tag 2, matching the single int that execute reads.
     */
    public static final StackPushOp INSTANCE = new StackPushOp(1, 0, 2);

    @Override
    public final void execute(Offsets offsets, Applier channelCallbacks, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        editor.advanceBy(offsets.getInt(0));
    }

    public StackPushOp(int ints, int objects, int tag) {
        super(ints, objects, tag);
    }
}
