package unnamed;

/** Holds a canvas for drawing into a layer (CanvasHolder); the platform canvas is set per draw. */
public final class CanvasHost {
    public final DrawCanvas canvas = new DrawCanvas(null);
}
