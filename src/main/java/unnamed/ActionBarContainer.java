package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * The action bar's container: its background, the stacked-tabs background and the split-bar
 * background, drawn by ActionBarContainerDrawable.
 */
public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        super(context);
        setBackground(new ActionBarContainerDrawable(this));
    }

    public void setPrimaryBackground(Drawable background) {
        mBackground = background;
        invalidate();
    }
}
