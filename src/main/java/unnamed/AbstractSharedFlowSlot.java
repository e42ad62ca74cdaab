package unnamed;

import kotlin.coroutines.Continuation;

/** A slot of a shared flow's collector table, taken by one collector at a time: allocateLocked takes it, freeLocked frees it. */
public abstract class AbstractSharedFlowSlot {
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    /** Frees the slot; returns the continuations to resume. */
    public abstract Continuation[] freeLocked(AbstractSharedFlow flow);
}
