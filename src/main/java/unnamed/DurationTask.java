package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** The block FlowUtils.awaitDuration runs at Default priority: it leaves amount (packed) in ref for the runner to measure. */
public final class DurationTask implements Function2 {
    public final PriorityRunner runner;
    public final long amount;
    public final Ref.ObjectRef ref;

    public DurationTask(PriorityRunner runner, long amount, Ref.ObjectRef ref, Continuation completion, int kind) {
        this.runner = runner;
        this.amount = amount;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ref.element = amount;
        return Unit.INSTANCE;
    }
}
