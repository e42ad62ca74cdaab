package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The camera preview: after each new frame a check is posted (DispatchRunnable case 10) that
 * reports the first frame with a real timestamp once to firstFrameListener.
 */
public final class PreviewTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public boolean firstFrameReported;
    public boolean frameCheckPosted;
    public FirstFrameListener firstFrameListener;

    public PreviewTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /** Reports the next first frame again (a new camera session). */
    public void resetFirstFrame() {
        firstFrameReported = false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (!firstFrameReported && !frameCheckPosted) {
            frameCheckPosted = true;
            post(new DispatchRunnable(this, 10));
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }
}
