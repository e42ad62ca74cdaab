package unnamed;

public final class SuspendContinuation3 extends tb {
    public Object result;
    public int label;

    public SuspendContinuation3(pb pb) {
        super(pb);
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters suspendFor with this
     * continuation. Always returns the suspended marker.
     */
    @Override
    public final Object XPvD(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Coroutines.suspendFor(null, null, this);
        return jd.COROUTINE_SUSPENDED;
    }
}
