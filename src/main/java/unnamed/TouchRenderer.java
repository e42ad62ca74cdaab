package unnamed;

import android.view.View;

/** Draws touch trails over the video; its view is laid over the touch surface. */
public interface TouchRenderer {
    View getView();
}
