/*
 * Resumption state for SuspendOperation.run, keeping the latest result, a label and slots for
 * dispatcher, owner and progress between suspensions.
 */
package unnamed;

public final class ContinuationState2 extends BaseNode2 {
    public Object result;
    public final SuspendOperation outer;
    public Object dispatcher;
    public Object owner;
    public float progress;
    public int label;

    public ContinuationState2(SuspendOperation operation, BaseNode2 baseNode) {
        super(baseNode);
        this.outer = operation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before run is re-entered with this object as its last
        // argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperation.run(this.outer, null, null, 0.0F, 0.0F, this);
    }
}
