/*
 * A view group that starts with one host slot child and tags itself to stay hidden from the
 * inspector. It reports a size of zero and never positions its children.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.melrovel.app.R;

import java.util.ArrayList;

public final class PlaceholderView extends ViewGroup {
    public final ArrayList children;
    public final HostMap sizer;
    public final int maxChildren;
    public final ArrayList views;
    public int currentIndex;

    public PlaceholderView(final Context context) {
        super(context);
        maxChildren = 5;
        children = new ArrayList();
        views = new ArrayList();
        sizer = new HostMap(1);

        setClipChildren(false);
        final HostSlotView initialChild = new HostSlotView(context);
        addView(initialChild);
        children.add(initialChild);
        views.add(initialChild);
        // Starts at 1 to match the single slot that is already in both lists.
        currentIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Layout requests are dropped rather than passed to super, so a child's request stops here and
     * never reaches the ancestors.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Reports 0 by 0 whatever the measure specs are, so the group takes no space in its
        // parent.
        setMeasuredDimension(0, 0);
    }
}
