package unnamed;

/** Tasks posted to a compose host view: 2 and 3 redraw it after the layout-bounds flag changed. */
public final class ClockTask implements Runnable {
    public final ClockSource view;
    public final int kind;

    public ClockTask(ClockSource view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) view.setShowLayoutBounds(UiComposables.isLayoutDebugEnabled());
        view.invalidateLayout();
    }
}
