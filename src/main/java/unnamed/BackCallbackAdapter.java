package unnamed;

import android.window.OnBackInvokedCallback;

// Dispatches back invocations to the wrapped target, chosen by kind.
public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final Object target;
    public final int kind; // 0 = BackAction, 1 = BackListener, otherwise Runnable

    public BackCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        // Only kind 0 tolerates a null target. The other kinds throw NullPointerException on a
        // null target.
        if (kind == 0) {
            BackAction h = (BackAction) target;
            if (h != null) h.run();
        } else if (kind == 1) {
            ((BackListener) target).dispatch();
        } else {
            ((Runnable) target).run();
        }
    }
}
