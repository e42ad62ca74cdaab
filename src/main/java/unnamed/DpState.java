/*
 * Wraps one Float MutableState that animateDp keeps pointed at its latest target.
 */
package unnamed;

/** The state animateDp gives: its dp value. */
public final class DpState implements StringState {
    public final MutableState state;

    public DpState(float dp) {
        this.state = CoreFactories.mutableStateOf(Float.valueOf(dp));
    }

    void set(float dp) {
        // Writes only when the value differs, which skips a state write for an unchanged target.
        // NaN never compares equal, so it is always written.
        if (((Float) state.getValue()) != dp) state.setValue(Float.valueOf(dp));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
