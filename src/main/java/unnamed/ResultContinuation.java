package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final SuspendRunner owner;

    public ResultContinuation(SuspendRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public String tag;

    public int labelState;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call when runSuspended reads labelState
        // back.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, this);
    }
}
