package unnamed;

/** How a video fills its view: whole frame inside it (FIT) or cropped to cover it (FILL). */
public enum ContentMode {
    FIT, FILL
}
