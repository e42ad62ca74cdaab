/*
 * A plain View that runs the stored callback on each configuration change; the new configuration
 * is only null-checked and never read.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final WindowSetupRunnable callback;

    public ConfigChangeView(WindowSetupRunnable callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.callback.run();
    }
}
