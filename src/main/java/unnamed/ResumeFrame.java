/*
 * A continuation frame for OwnerA.run: on resume it stores the result, sets the sign bit of label,
 * and calls run again with null and this frame so run can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFrame extends ContinuationImpl {

    public Object state;

    public Object result;

    public int label;

    public final OwnerA owner8;


    public ResumeFrame(OwnerA owner, Continuation continuation) {
        super(continuation);
        this.owner8 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner8.run(null, this);
    }
}
