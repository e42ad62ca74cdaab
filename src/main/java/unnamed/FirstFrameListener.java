package unnamed;

/** Told once when a preview view shows its first camera frame. */
public interface FirstFrameListener {
    void onFirstFrame(PreviewTextureView view);
}
