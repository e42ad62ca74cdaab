package unnamed;

/** Hears the stages of an image load. */
public interface ImageEventListener {
    void onEvent(String stage, ImageLoadRequest request);
}
