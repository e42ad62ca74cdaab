package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Delivers one published state to the runner's listener on its scope, unless a newer version was
 * set on the runner meanwhile (then the state is stale and dropped).
 */
public final class PublishBlock implements Function2<Object, Object, Object> {
    public final ScopedTaskRunner runner;
    public final long version;
    public final TaskEvent event;
    public final RealtimeState state;

    public PublishBlock(ScopedTaskRunner runner, long version, TaskEvent event, RealtimeState state, Continuation<?> completion) {
        this.runner = runner;
        this.version = version;
        this.event = event;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (runner.lock) {
            if (runner.version != version) {
                return Unit.INSTANCE;
            }
        }
        event.onStateChanged(state);
        return Unit.INSTANCE;
    }
}
