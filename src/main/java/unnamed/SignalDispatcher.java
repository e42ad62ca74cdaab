package unnamed;

public class SignalDispatcher extends ObserverBase {
    public SignalDispatcher() {
    }

    /**
     * The code is mapped before logging, so logs show mapped values.
     */
    @Override
    public void dispatchSignal(int code, Insets2 insets) {
        EventLogger.log(this.target, Mapper.map(code), insets.toInsets());
    }

    public SignalDispatcher(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}
