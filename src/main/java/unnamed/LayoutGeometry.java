package unnamed;

/** Bounds of layout coordinates: boundsOf gives the local rectangle (0, 0, width, height). */
public final class LayoutGeometry {
    public static Bounds boundsOf(LayoutCoordinates coordinates, boolean clip) {
        long size = coordinates.getSize();
        return new Bounds(0f, 0f, PixelSize.width(size), PixelSize.height(size));
    }
}
