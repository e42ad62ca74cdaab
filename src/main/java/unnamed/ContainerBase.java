package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view container that holds view-backed layers (DrawChildContainer); it lays out nothing itself. */
public class ContainerBase extends ViewGroup {
    public ContainerBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
