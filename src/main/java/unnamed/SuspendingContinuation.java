package unnamed;

/**
 * Resumption frame for EventSink.runSuspend. index, flags and result carry the call's state
 * between resumptions.
 */
public final class SuspendingContinuation extends BaseNode2 {
    public long index;
    public int flags;
    public Object result;
    public final EventSink owner7;

    public SuspendingContinuation(EventSink owner, BaseNode2 completion) {
        super(completion);
        owner7 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value first, so runSuspend can read it from this frame.
        this.result = result;
        // Sets the sign bit of the state flags before re-entering the suspending call.
        flags |= 0x80000000;
        return EventSink.runSuspend(owner7, 0L, this);
    }
}
