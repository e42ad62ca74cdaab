package unnamed;

/**
 * A video track a VideoView can show: a local source (camera, file, image, screen) or a remote
 * stream of the room. SessionRegistry keys each track's renderer by it.
 */
public interface ActiveSource {
    /** Stops publishing the track's video and audio; a track with nothing of its own to stop keeps these. */
    default void stopVideo() {
    }

    default void stopAudio() {
    }
}
