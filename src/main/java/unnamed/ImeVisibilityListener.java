/*
 * Copies one bit of the controllable-insets mask into a shared AtomicBoolean, so code on other
 * threads can read the latest value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int visibleTypes) {
        // Each callback overwrites the flag: true when bit 8 is set, false otherwise.
        this.visible.set((visibleTypes & 8) != 0);
    }
}
