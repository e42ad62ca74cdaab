package unnamed;

/**
 * Holds locals across suspension points of StateMachine.run so each resume continues where it
 * stopped.
 */
public final class StateMachineImpl extends ContinuationBase {
    public int labelState;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;

    public Object result;

    public Object savedEighth;
    public OneArgFunction savedAction;

    public StateMachineImpl(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resume, as in ResultContinuation. run gets nulls and
        // restores its state from this object.
        this.labelState |= Integer.MIN_VALUE;
        return StateMachine.run(
                null, null, null, null, null, this);
    }
}
