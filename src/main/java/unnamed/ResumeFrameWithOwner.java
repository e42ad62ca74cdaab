/*
 * A continuation frame for OwnerB.run: on resume it stores the result, sets the sign bit of label,
 * and calls run again with 0L, 0L and this frame to continue the suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFrameWithOwner extends ContinuationImpl {

    public Object result;

    public int label;

    public final OwnerB owner9;

    public ResumeFrameWithOwner(OwnerB owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner9 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner9.run(
            0L,
            0L,
            this
        );
    }
}
