package unnamed;

/** How an image request's bitmap is scaled to its size. */
public interface ImageScale {
    ScaleMode scaleMode();
}
