/*
 * Reads integer and duration values from a MediaMetadataRetriever the caller has already set up.
 * Any missing, unparsable or non-positive value becomes an AppException2 of type MEDIA_ERROR. Only
 * the application context of the given context is kept.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;

/** Reads a video file's metadata (MediaWorkerCoroutine case 4) through MediaMetadataRetriever. */
public final class MetadataReader {
    public final Context context;

    public MetadataReader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A positive integer metadata value; a missing or non-positive one fails. */
    public static int readInt(MetadataReader reader, MediaMetadataRetriever retriever, int key) throws AppException2 {
        String text = retriever.extractMetadata(key);
        int value;
        try {
            // Null text and unparsable text both become -1, so they fail the same check as zero or
            // negative values. Text " 42 " parses to 42 after trim.
            value = text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            value = -1;
        }
        if (value <= 0) {
            throw new AppException2(RtcErrorType.MEDIA_ERROR, "Video metadata is missing or invalid (key " + key + ")", null, 28);
        }
        return value;
    }

    public static long readDurationMs(MetadataReader reader, MediaMetadataRetriever retriever) throws AppException2 {
        String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // Null text throws from trim and bad text throws from parseLong. Both are
            // RuntimeExceptions caught below, so every failure, including a value of 0, ends at
            // the throw.
            long value = Long.parseLong(text.trim());
            if (value > 0) return value;
        } catch (RuntimeException ignored) {
        }
        throw new AppException2(RtcErrorType.MEDIA_ERROR, "Video duration is missing or invalid", null, 28);
    }
}
