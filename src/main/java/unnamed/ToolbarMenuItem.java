package unnamed;

import android.view.View;

/** A toolbar menu item with an action view that can be expanded and collapsed. */
public final class ToolbarMenuItem {
    public final View actionView;
    public boolean expanded;

    public ToolbarMenuItem(View actionView) {
        this.actionView = actionView;
    }

    public boolean collapseActionView() {
        if (!expanded) return false;
        expanded = false;
        if (actionView != null) actionView.setVisibility(View.GONE);
        return true;
    }
}
