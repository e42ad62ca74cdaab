package unnamed;

/** A registered result callback with the contract that parses its results. */
public final class CallbackEntry {
    public final StateResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(StateResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
