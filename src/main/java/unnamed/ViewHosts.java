package unnamed;

/** View holder helpers: reset runs the reset block on the view. */
public final class ViewHosts {
    public static void reset(ViewHost host) {
        host.resetCallback.accept(host.view);
    }
}
