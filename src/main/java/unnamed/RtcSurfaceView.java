package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The view the RTC engine renders a track into: each frame is set as its bitmap, and the
 * frame-displayed listener runs after every frame shown.
 */
public final class RtcSurfaceView extends ImageView {
    public Runnable onFrameDisplayed;

    public RtcSurfaceView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setOnFrameDisplayed(Runnable listener) {
        onFrameDisplayed = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        Runnable listener = onFrameDisplayed;
        if (listener != null && bitmap != null) listener.run();
    }
}
