/*
 * An ObserverBase subclass that logs each dispatched signal. It maps the code to its platform type
 * and converts the insets, then passes both with the target to EventLogger.
 */
package unnamed;

public class SignalDispatcher extends ObserverBase {
    public SignalDispatcher() {
    }

    @Override
    public void dispatchSignal(int code, InsetsValue insets) {
        EventLogger.log(this.target, InsetsTypeMapper.toPlatform(code), insets.toInsets());
    }

    /**
     * Passes the lb2 snapshot through to ObserverBase.
     */
    public SignalDispatcher(lb2 snapshot) {
        super(snapshot);
    }
}
