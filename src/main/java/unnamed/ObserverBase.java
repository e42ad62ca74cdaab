package unnamed;

import android.view.WindowInsets;

/** Builds window insets type by type on the platform builder (target). */
public abstract class ObserverBase {
    public final WindowInsets.Builder target;

    public ObserverBase() {
        this.target = new WindowInsets.Builder();
    }

    public ObserverBase(lb2 insets) {
        WindowInsets platform = insets.getWindowInsets();
        this.target = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the compat type bits in code. */
    public abstract void dispatchSignal(int code, InsetsValue insets);

    public lb2 build() {
        return lb2.pZo(target.build(), null);
    }
}
