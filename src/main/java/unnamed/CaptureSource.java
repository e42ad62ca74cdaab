package unnamed;

/** The kind of local source a session publishes. */
public enum CaptureSource {
    CAMERA, VIDEO, SCREEN, EXTERNAL, PAUSED
}
