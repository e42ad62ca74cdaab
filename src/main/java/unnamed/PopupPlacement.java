package unnamed;

/** A chain node or object that positions a popup. */
public interface PopupPlacement {
    /** The popup's offset for an anchor, window size and layout direction, x high and y low. */
    long computeOffset(IntBounds anchor, long windowSize, Direction direction, long contentSize);
}
