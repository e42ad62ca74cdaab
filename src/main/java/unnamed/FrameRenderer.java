package unnamed;

/** Where a playing local video goes: each decoded frame, and the player's events (such as its end). */
public interface FrameRenderer {
    void onFrame(VideoSource source, Object frame);

    void onEvent(VideoSource source, Object event);
}
