/*
 * Bridges the platform insets callback to an InsetsListener. It wraps the incoming insets for the
 * view, lets the listener consume them, then unwraps its answer.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Hands a view's platform insets to an InsetsListener as compat insets. */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        lb2 result = listener.onApplyWindowInsets(v, lb2.pZo(insets, v));
        WindowInsets platform = result != null ? result.getWindowInsets() : null;
        // When the listener returns null, or insets with no platform object, the original insets
        // pass through unchanged.
        return platform != null ? platform : insets;
    }
}
