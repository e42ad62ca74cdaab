/*
 * Adds no behavior to MarginLayoutParams. Its three constructors forward a fixed size, XML
 * attributes or existing layout params to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(int width, int height) {
        super(width, height);
    }

    public MarginParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
