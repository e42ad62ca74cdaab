package unnamed;

/**
 * The recording overlay: the recording flag and the last recording message (saved / failed) of
 * RecordingEvents, kept as states so the overlay recomposes when they change. show draws the
 * recording mark, render the message.
 */
public final class OverlayContent {
    public static final MutableState recording = CoreFactories.mutableStateOf(Boolean.valueOf(RecordingEvents.isRecording()));
    public static final MutableState message = CoreFactories.mutableStateOf(null);

    static {
        RecordingEvents.CHANNEL.register(event -> {
            if (event instanceof Boolean) {
                recording.setValue(event);
            } else if (event instanceof String) {
                message.setValue(event);
            }
        });
    }

    private OverlayContent() {
    }

    /** The last recording message. */
    public static void render(int changed, Composer composer) {
        AppUi.text((String) message.getValue(), AppColors.TEXT_PRIMARY, 12, false, (UiComposer) composer);
    }

    /** "● 录制中" while a recording runs. */
    public static void show(int changed, Composer composer) {
        if ((Boolean) recording.getValue()) {
            AppUi.text("\u25cf \u5f55\u5236\u4e2d", AppColors.ERROR, 12, true, (UiComposer) composer);
        }
    }
}
