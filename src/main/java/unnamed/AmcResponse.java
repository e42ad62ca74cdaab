package unnamed;

/** The pull-to-refresh press handling after a press: its pull distance goes to onPull. */
public final class AmcResponse {
    public final Object down;

    public AmcResponse(Object down, Object clock, Object color, kotlin.jvm.functions.Function2 adapter, Object onPull, Object nativeId) {
        this.down = down;
        adapter.invoke(down, onPull);
    }
}
