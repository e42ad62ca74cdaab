/*
 * SystemBarsController variant that drives the platform WindowInsetsController held in the base
 * class's controller field. Through WindowInsetsApi it sets light status bar and navigation bar
 * appearance and requests transient bar behavior.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerImpl extends SystemBarsController {
    public WindowInsetsControllerImpl(Window window, VariantHolder retainedValues, int i) {
        super(window, retainedValues, i);
    }

    @Override // unnamed.SystemBarsController
    public final void setLightStatusBars(boolean z) {
        // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, and false passes 0 instead.
        // The controller field is cast on every call, so it must hold a WindowInsetsController.
        WindowInsetsApi.setStatusBarAppearance((WindowInsetsController) this.controller, z ? 8 : 0);
    }

    @Override // unnamed.SystemBarsController
    public final void setLightNavigationBars(boolean z) {
        // 16 is WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, and false passes 0
        // instead.
        WindowInsetsApi.setNavigationBarAppearance((WindowInsetsController) this.controller, z ? 16 : 0);
    }

    @Override // unnamed.SystemBarsController
    public final void setTransientBarsBehavior() {
        WindowInsetsApi.showTransientBars((WindowInsetsController) this.controller);
    }
}
