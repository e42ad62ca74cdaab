package unnamed;

import kotlin.jvm.functions.Function1;

/** Calls the current callback held in a state, so a recomposed callback gets later results. */
public final class StateResultCallback {
    public final ObservableValue state;

    public StateResultCallback(ObservableValue state) {
        this.state = state;
    }

    public void onActivityResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
