package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The output-stream recorder of a realtime session: UsDDX holds the running RecordingSession
 * (null when none), pZo the single thread that finishes and saves recordings and screenshots.
 */
public final class FrameBufferQueue {
    public final Context context;
    public final ExecutorService pZo = Executors.newSingleThreadExecutor();
    public volatile Object UsDDX;
    /** Guards captureRequested: a screenshot of the next output frame was asked for (VariantHolder). */
    public final Object lock = new Object();
    public boolean captureRequested;

    public FrameBufferQueue(Context context) {
        this.context = context;
    }

    /** The finishing thread and the running recording under the names the frame handler reads. */
    public ExecutorService getExecutor() {
        return pZo;
    }

    public Object getRecorder() {
        return UsDDX;
    }
}
