package unnamed;

/** Identifies one surface a renderer draws on, in the frame and release registries. */
public final class SurfaceKey {
}
