package unnamed;

/** The software keyboard controller of a text field: show asks the input method to show it. */
public final class ListenerRef {
    public final android.view.View view;

    public ListenerRef(android.view.View view) {
        this.view = view;
    }

    public final void show() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        if (imm != null) imm.showSoftInput(view, 0);
    }

    public final void hide() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
