package unnamed;

/** Makes a text field's initial scroll state (kind 26: vertical, at the top). */
public final class StateInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollerState(ScrollerDefaults.DEFAULT, 0);
    }
}
