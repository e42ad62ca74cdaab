package unnamed;

/** An opened local stream that createLocalStream hands back; a camera source's one steers the camera. */
public interface CameraHandle {
}
