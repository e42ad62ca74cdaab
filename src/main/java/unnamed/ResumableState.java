package unnamed;

public final class ResumableState extends tb {
    public ResumeState continuation;
    public Object result;
    public int labelBits;

    public ResumableState(pb continuation) {
        super(continuation);
    }

    @Override
    public final Object XPvD(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering Factory.create with this state.
        this.labelBits |= Integer.MIN_VALUE;
        return Factory.create(null, 0.0f, this);
    }
}
