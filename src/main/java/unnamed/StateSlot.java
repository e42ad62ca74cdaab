package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A slot holding a state flow, read for its current value. */
public class StateSlot {
    public StateFlow stateFlow;

    public StateSlot(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
