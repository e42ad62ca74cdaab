/*
 * Pairs a coroutine context with two arrays of the same capacity n, one typed for thread-context
 * elements and one for plain values; count starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameSlots {
    public final CoroutineContext owner;
    public final kotlinx.coroutines.ThreadContextElement[] slots;
    public final Object[] values;
    public int count;

    public FrameSlots(int n, CoroutineContext scope) {
        this.owner = scope;
        this.values = new Object[n];
        this.slots = new kotlinx.coroutines.ThreadContextElement[n];
    }
}
