package unnamed;

/**
 * A change operation: applies its arguments to the node tree (applier), the slots (editor) and the
 * remembered values. ints and objects count its arguments; an operation implements one of the
 * two forms, which call each other.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int tag;

    public Operation(int ints, int objects, int tag) {
        this.ints = ints;
        this.objects = objects;
        this.tag = tag;
    }

    public void execute(Offsets args, Applier applier, SlotEditor editor, RememberTracker remember, OperationContext context) {
        apply(args, applier, editor, remember, context);
    }

    public void apply(Offsets args, Applier applier, SlotEditor editor, RememberManager remember, ErrorContext context) {
        execute(args, applier, editor, (RememberTracker) remember, (OperationContext) context);
    }
}
