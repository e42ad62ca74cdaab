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

    /** The input connection for the host view's onCreateInputConnection, with the value's text and selection in outAttrs. */
    public android.view.inputmethod.InputConnection createInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        if (value != null) {
            outAttrs.initialSelStart = value.selectionStart();
            outAttrs.initialSelEnd = value.selectionEnd();
            ApiCompat.setInitialSurroundingSubText(outAttrs, value.text);
        }
        return new RecordingInputConnection(view, this);
    }
}
