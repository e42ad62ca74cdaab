package unnamed;

import android.content.Context;
import android.view.View;

/** One view a ripple draws in (the drawing stand-in leaves it empty). */
public final class HostSlotView extends View {
    public HostSlotView(Context context) {
        super(context);
    }
}
