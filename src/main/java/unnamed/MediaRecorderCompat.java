package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** API 31+ form of the MediaRecorder constructor, which binds the recorder to a context. */
public final class MediaRecorderCompat {
    private MediaRecorderCompat() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
