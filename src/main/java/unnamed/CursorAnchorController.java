package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Sends the input method the cursor's position (CursorAnchorInfo) of the latest text, layout and
 * bounds, when the input method asked for it once (pending) or for every change (dirty).
 */
public final class CursorAnchorController {
    public final Object lock = new Object();
    public final SelectionData input;
    public DataSource textValue;
    public IntMapper layoutValue;
    public TextLayout selectionValue;
    public FloatRect bounds;
    public FloatRect focusBounds;
    public boolean pending;
    public boolean dirty;

    public CursorAnchorController(SelectionData input) {
        this.input = input;
    }

    /** Called under lock; does nothing until a value has been set. */
    public void flush() {
        DataSource value = textValue;
        if (value == null || input == null || input.hostView == null) return;
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(value.selectionStart(), value.selectionEnd());
        SelectionPoint composition = value.composition;
        if (composition != null) {
            int a = SelectionPoint.startOf(composition.packedValue), b = SelectionPoint.endOf(composition.packedValue);
            int start = Math.max(0, Math.min(a, b)), end = Math.min(value.text.length(), Math.max(a, b));
            if (start <= end) builder.setComposingText(start, value.text.substring(start, end));
        }
        FloatRect cursor = focusBounds;
        if (cursor != null) builder.setInsertionMarkerLocation(cursor.left, cursor.top, cursor.bottom, cursor.bottom, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
        input.imm().updateCursorAnchorInfo((View) input.hostView, builder.build());
        pending = false;
    }
}
