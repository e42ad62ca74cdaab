package unnamed;

/** An async image painter: its current state, updated as the load goes on. */
public class AsyncImagePainter {
    public AsyncImageState state;

    public void updateState(AsyncImageState state) {
        this.state = state;
    }
}
