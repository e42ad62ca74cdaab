/*
 * Answers window-insets queries by turning the library's type mask into the platform mask and
 * reading the wrapped platform WindowInsets; a shared instance is built from the platform's
 * consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsets extends Api31InsetsImpl {
    /**
     * Built once at class load from WindowInsets.CONSUMED, with null passed as the second
     * argument.
     */
    public static final lb2 CONSUMED_INSETS = lb2.computeWindowInsets(WindowInsets.CONSUMED, null);

    public ConsumedWindowInsets(lb2 windowInsetsState, WindowInsets windowInsets) {
        super(windowInsetsState, windowInsets);
    }

    public ConsumedWindowInsets(lb2 windowInsetsState, ConsumedWindowInsets consumedWindowInsets) {
        super(windowInsetsState, consumedWindowInsets);
    }

    @Override
    public void setRootView(View view) {
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.fromInsets(this.insets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(i)));
    }

    @Override
    public InsetsValue getInsets(int i) {
        return InsetsValue.fromInsets(this.insets.getInsets(InsetsTypeMapper.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.insets.isVisible(InsetsTypeMapper.toPlatform(i));
    }
}
