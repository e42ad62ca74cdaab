/*
 * Static wrappers that pass straight through to android.view.View; getStateDescription needs API
 * level 30 or later.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
