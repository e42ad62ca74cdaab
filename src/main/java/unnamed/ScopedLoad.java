package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A load collected in a coroutine scope (kind 0: an image target's load). */
public final class ScopedLoad {
    public final CoroutineScope scope;
    public final int kind;

    public ScopedLoad(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
