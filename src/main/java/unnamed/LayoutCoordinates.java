package unnamed;

/** Where a laid-out part is: its size (packed IntSize) and conversions of packed float offsets. */
public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    long localToRoot(long local);

    long windowToLocal(long window);
}
