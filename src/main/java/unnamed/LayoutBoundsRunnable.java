/*
 * When built with kind 0, it refreshes the layout-bounds setting of every view held in
 * ClockSource.registry while holding that registry's lock. A runnable built with the second
 * constructor ignores its arguments and does nothing when run.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRunnable implements Runnable {
    public final int kind;

    public LayoutBoundsRunnable() {
        this.kind = 0;
    }

    public LayoutBoundsRunnable(RootHolder rootHolder, int i) {
        this.kind = 1;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ClockRegistry registry = ClockSource.registry;
                // The lock is held across the whole loop, so code that also locks the registry
                // cannot change the array or size while they are read.
                synchronized (registry) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] views = registry.views;
                    int size = registry.size;
                    int index = 0;
                    // Before API 30 the layout-bounds flag is read again for each view.
                    if (sdkInt < 30) {
                        for (; index < size; index++) {
                            ClockSource view = (ClockSource) views[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class viewClass = ClockSource.viewClass;
                            view.setShowLayoutBounds(UiComposables.isLayoutDebugEnabled());
                            // A task is posted only for views whose flag actually changed; for
                            // example, a view already showing bounds posts nothing while debug
                            // layout stays enabled.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ClockTask(view, 2));
                            }
                        }
                    } else {
                        // From API 30 a ClockTask of kind 3 is posted for every view, with no
                        // comparison.
                        for (; index < size; index++) {
                            ClockSource view = (ClockSource) views[index];
                            view.post(new ClockTask(view, 3));
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
