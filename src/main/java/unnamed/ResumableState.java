/*
 * Continuation for Factory.create: invokeSuspend saves the resume value in result, sets the top
 * bit of labelBits and calls Factory.create again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public Continuation continuation;
    public Object result;
    public int labelBits;

    public ResumableState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Factory.create(null, 0.0f, this);
    }
}
