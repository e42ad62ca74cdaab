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

    public FrameBufferQueue(Context context) {
        this.context = context;
    }
}
