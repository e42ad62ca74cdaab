package unnamed;

import android.view.View;

/** Observes a view once attached to it. */
public interface ViewObserver {
    void attach(View view);
}
