/*
 * Resumable frame for StateMachine.run. The eight saved fields and savedAction hold values across
 * suspension. On resume, invokeSuspend records the result, sets labelState's sign bit and calls
 * run again with five nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StateMachineImpl extends ContinuationImpl {
    public int labelState;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;

    public Object result;

    public Object savedEighth;
    public Function1 savedAction;

    public StateMachineImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return StateMachine.run(
                null, null, null, null, null, this);
    }
}
