package unnamed;

/**
 * The results of several disposable effects, by kind: 0 unregisters an activity-result launcher,
 * 2 dismisses a popup, 7 drops a prefetch scheduler's pending request.
 */
public class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LauncherHolder) target).launcher.unregister();
                break;
            case 2:
                ((PopupLayoutView) target).disposeComposition();
                ((PopupLayoutView) target).dismiss();
                break;
            case 7:
                ((LazyPrefetchScheduler) target).request = null;
                break;
            default:
                throw new IllegalStateException("no dispose action of kind " + kind);
        }
    }
}
