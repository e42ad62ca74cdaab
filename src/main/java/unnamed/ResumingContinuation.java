/*
 * Continuation node that stores the resumed value, sets the sign bit of label while keeping its
 * other bits, and returns whatever owner1.execute gives back for it.
 */
package unnamed;

public final class ResumingContinuation extends BaseNode2 {
    public Object result;
    public int label;

    public final StateMachine owner1;

    public ResumingContinuation(StateMachine owner1, BaseNode2 prev) {
        super(prev);
        this.owner1 = owner1;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws AppException2 {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;

        Object result = owner1.execute(this);

        return result;
    }
}
