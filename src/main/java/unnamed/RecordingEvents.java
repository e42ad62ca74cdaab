package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Global recording state shared by the record screen, the screen-record service and the frame
 * encoder: whether a recording runs, when it began, and the short messages (saved / failed) that
 * the record screen shows as toasts. A change of the recording flag is sent on CHANNEL as a
 * Boolean, a message as a String.
 */
public final class RecordingEvents {
    public static final EventChannel CHANNEL = new EventChannel();
    public static final AtomicLong recordingStartedAt = new AtomicLong(0L);
    private static volatile boolean recording;

    private RecordingEvents() {
    }

    public static boolean isRecording() {
        return recording;
    }

    public static void setRecording(boolean value) {
        recording = value;
        if (!value) {
            recordingStartedAt.set(0L);
        }
        CHANNEL.send(value);
    }

    public static void showMessage(String message) {
        CHANNEL.send(message);
    }

    public static void post(String message) {
        showMessage(message);
    }
}
