package unnamed;

/** A view of the remote video that takes touches; its controller throttles the touch points. */
public final class ViewerNode {
    public static final class Controller {
        public final PointThrottler throttler;

        public Controller(PointThrottler throttler) {
            this.throttler = throttler;
        }
    }

    public final Controller controller;

    public ViewerNode(PointThrottler throttler) {
        this.controller = new Controller(throttler);
    }
}
