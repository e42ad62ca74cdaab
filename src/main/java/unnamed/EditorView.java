package unnamed;

/** The view an editor (text input) works for. */
public interface EditorView {
    android.view.View getView();
}
