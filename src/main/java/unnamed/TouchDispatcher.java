package unnamed;

import android.view.MotionEvent;

/** Takes a touch event for a view. */
public interface TouchDispatcher {
    void dispatch(MotionEvent event);
}
