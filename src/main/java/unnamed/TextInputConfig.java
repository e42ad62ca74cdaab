package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;

/**
 * A text input session's request to the platform (what starting text input takes: value, IME
 * options, edit and IME-action callbacks, the layout state), with the host view, its input method,
 * the weakly held input connections and the focused rectangle.
 */
public final class TextInputConfig {
    public DataSource value;
    public Object options;
    public Object handler;
    public Object onChange;
    public TextLayoutState layoutState;
    public Object textState;
    public Object density;
    public View view;
    public SelectionData selection;
    public final ArrayList receivers = new ArrayList();
    public Rect focusRect;
    public CursorAnchorController editorState;

    public TextInputConfig(View view) {
        this.view = view;
        this.selection = new SelectionData(view);
        this.editorState = new CursorAnchorController(selection);
    }

    public TextInputConfig() {
    }
}
