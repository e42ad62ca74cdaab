package unnamed;

/** Told when a local video's playback fails. */
public interface PlaybackListener {
    void onError(AppException2 error);
}
