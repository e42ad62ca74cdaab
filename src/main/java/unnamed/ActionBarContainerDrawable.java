/*
 * Draws and outlines an action bar container by delegating to the container's own background
 * drawables. When the container is split, only its split background is used. Otherwise the main
 * background is drawn, with the stacked background over it when the container is stacked. No
 * drawing state is kept here, so every call reads the container's current fields and any change
 * there shows at the next draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;


public final class ActionBarContainerDrawable extends Drawable {
    /**
     * Read on every draw and outline call. Swapping a background on it needs no copy here.
     */
    public final ActionBarContainer container;

    public ActionBarContainerDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // Split mode uses only the split background. If that is null, nothing is drawn and the
        // main and stacked backgrounds are skipped as well.
        if (actionBarContainer.mIsSplit) {
            Drawable splitBackground = actionBarContainer.mSplitBackground;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = actionBarContainer.mBackground;
        if (background != null) {
            background.draw(canvas);
        }
        // Drawn after the main background so that it paints on top. The mIsStacked flag must be
        // set as well as the drawable being non-null.
        Drawable stackedBackground = actionBarContainer.mStackedBackground;
        if (stackedBackground != null && actionBarContainer.mIsStacked) {
            stackedBackground.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.getOutline(outline);
                return;
            }
            return;
        }
        // The outline never includes the stacked background, even when one is drawn.
        Drawable background = actionBarContainer.mBackground;
        if (background != null) {
            background.getOutline(outline);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
