/*
 * PopupWindow subclass that only forwards the context, attributes, default style attribute and
 * default style resource to the platform constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ThemedPopupWindow extends PopupWindow {
    public ThemedPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
