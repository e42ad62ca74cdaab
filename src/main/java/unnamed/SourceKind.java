package unnamed;

/** What the local stream's input is: the camera, a video file or a still image. */
public enum SourceKind {
    CAMERA, VIDEO, IMAGE
}
