package unnamed;

import android.media.projection.MediaProjection;

import com.melrovel.app.capture.ScreenRecordService;

/** Ends the service when the system or the user stops the screen capture. */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ScreenRecordService service;

    public ProjectionCallback(ScreenRecordService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        service.mainHandler.post(() -> {
            service.releaseResources();
            service.stopSelf();
        });
    }
}
