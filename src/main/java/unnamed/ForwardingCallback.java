/*
 * Lifecycle listener that asks its Controller for an update on pause and on cancel. Resume does
 * nothing.
 */
package unnamed;

public final class ForwardingCallback implements LifecycleListener {
    public final Controller target;

    public ForwardingCallback(Controller controller) {
        this.target = controller;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
        target.requestUpdate();
    }

    @Override
    public final void onCancel() {
        target.requestUpdate();
    }
}
