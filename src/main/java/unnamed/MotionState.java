package unnamed;

/** A scroll animation run: its target and running it. */
public class MotionState {
    public Object target;

    public Object run(Object receiver, Object step, Object callback) {
        if (step instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) step).invoke(target);
        if (callback instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
