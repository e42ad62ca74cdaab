package unnamed;

import android.graphics.drawable.Drawable;

/** Receives the result of an image load (null when it failed). */
public interface ResourceTarget {
    void onResourceReady(Drawable result);
}
