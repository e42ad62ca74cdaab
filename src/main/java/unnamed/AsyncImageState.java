package unnamed;

/** The state of an async image: empty, loading, success or error, each with its painter. */
public abstract class AsyncImageState {
    public abstract ImageDrawer getPainter();
}
