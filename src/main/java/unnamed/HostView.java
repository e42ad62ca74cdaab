package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/** Holds a platform view inside the UI tree (AndroidViewHolder): lays it out in its node and passes insets on. */
public class HostView extends ViewGroup {
    public final View view;
    public ComposeViewHost compose;

    public HostView(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public final WindowInsets dispatchInsets(WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    /** The same for compat insets: those without platform insets pass unchanged. */
    public final lb2 dispatchInsets(lb2 insets) {
        WindowInsets platform = insets.getWindowInsets();
        return platform == null ? insets : lb2.pZo(dispatchInsets(platform), this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }
}
