package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The recomposer with its run state, as its effect job's completion handler reads it: the state
 * (stateFlow), the job and what closed it.
 */
public class CompositionRunner extends Recomposer {
    public final Object lock = new Object();
    public final StateCell stateFlow = new StateCell(RunnerState.Idle);
    public JobLike job;
    public Object continuation;
    public Throwable closeCause;

    public CompositionRunner(CoroutineContext effectCoroutineContext) {
        super(effectCoroutineContext);
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            stateFlow.setValue(null, RunnerState.ShutDown);
        }
        super.cancel();
    }

    /** The runner's state; setValue(expected, value) sets it when expected is null or current. */
    public static final class StateCell {
        public volatile Object value;

        StateCell(Object value) {
            this.value = value;
        }

        public final boolean setValue(Object expected, Object value) {
            if (expected != null && expected != this.value) return false;
            this.value = value;
            return true;
        }

        public final Object getValue() {
            return value;
        }
    }
}
