package unnamed;

/** A finished load: the loaded drawable's state, or null when it failed. */
public final class ReadyResult extends ImageLoadState {
    public final DrawableState state;

    public ReadyResult(DrawableState state) {
        this.state = state;
    }

    @Override
    public ImageDrawer getPainter() {
        return state != null ? state.painter : null;
    }
}
