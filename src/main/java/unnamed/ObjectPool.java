package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A shared event flow (MutableSharedFlow) kept as one of the app's shared singletons. */
public final class ObjectPool {
    public final MutableSharedFlow flow;

    public ObjectPool(MutableSharedFlow flow) {
        this.flow = flow;
    }
}
