/*
 * Keeps the owner's component callbacks registered with the application context exactly while the
 * view is attached. The owner's shared callbacksRegistered flag makes repeated attach or detach
 * events act only once.
 */
package unnamed;

import android.view.View;

/** Registers the layer manager's memory callbacks while its view is attached (kind 0). */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ViewLayerManager owner;
    public final int kind;

    public AttachListener(ViewLayerManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The flag stops a second registration when the view is attached again or another listener
        // of the same owner already registered.
        if (!owner.callbacksRegistered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(owner.componentCallbacks);
            owner.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // A detach with the flag false does nothing.
        if (owner.callbacksRegistered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(owner.componentCallbacks);
            owner.callbacksRegistered = false;
        }
    }
}
