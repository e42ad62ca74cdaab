/*
 * Keeps the suspension state for ListUtils.resumeWithState: a label, the last resumed value, a
 * saved float and a measurer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends BaseNode2 {
    public int label;
    public Object result;
    public float floatValue;
    public Object measurer;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters with this object and null or zero for every
        // other argument.
        this.label |= Integer.MIN_VALUE;
        return ListUtils.resumeWithState(null, null, 0.0f, null, null, this);
    }
}
