package unnamed;

/** A host view as the layout-rect callbacks see it: it keeps the registry of node rectangles. */
public interface OwnerView {
    RectRegistry getRectManager();
}
