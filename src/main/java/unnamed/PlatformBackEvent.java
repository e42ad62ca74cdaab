package unnamed;

import android.window.BackEvent;

/** The platform back event's values (API 34). */
public final class PlatformBackEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public PlatformBackEvent(BackEvent event) {
        this.touchX = event.getTouchX();
        this.touchY = event.getTouchY();
        this.progress = event.getProgress();
        this.swipeEdge = event.getSwipeEdge();
        // The event's frame time is platform API 36; before it, 0 as the compat event reports.
        this.frameTimeMillis = 0L;
    }
}
