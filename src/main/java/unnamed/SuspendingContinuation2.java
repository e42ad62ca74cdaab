/*
 * Continuation frame for FlingHandler.dispatchFling that stores two longs, the resume result and
 * flags. Resuming it calls dispatchFling again with the frame itself.
 */
package unnamed;

public final class SuspendingContinuation2
        extends BaseNode2 {
    public long firstLong;
    public long secondLong;
    public Object result;
    public int suspendFlags;
    public final FlingHandler owner10;

    public SuspendingContinuation2(FlingHandler flingHandler, BaseNode2 baseNode2) {
        super(baseNode2);
        this.owner10 = flingHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit while keeping the other bits, then calls dispatchFling with two zero
        // longs.
        this.suspendFlags |= 0x80000000;
        return this.owner10.dispatchFling(0L, 0L, this);
    }
}
