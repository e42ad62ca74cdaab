package unnamed;

import android.view.View;

/** The input method side of a text input session: the manager (lazy), the view and the keyboard controller. */
public final class InputMethodBridge {
    public final Object inputMethodManager;
    public final View view;
    public final ListenerRef keyboardController;

    public InputMethodBridge(View view, Object inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.keyboardController = new ListenerRef(view);
    }
}
