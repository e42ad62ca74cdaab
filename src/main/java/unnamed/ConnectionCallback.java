package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Checked around an HTTP exchange (DispatchingAction 1): throws once the request's coroutine is cancelled. */
public final class ConnectionCallback implements Function0 {
    public final CoroutineContext scope;
    public final int kind;

    public ConnectionCallback(CoroutineContext scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.JobKt.ensureActive(scope);
        return Unit.INSTANCE;
    }
}
