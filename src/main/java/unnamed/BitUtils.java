package unnamed;

import android.text.Layout;
import android.view.inputmethod.ExtractedText;

/** Small helpers: node invalidation, bit positions, a text field value as extracted text, line lookup. */
public final class BitUtils {
    /** Remeasures and redraws the layout node of a chain node. */
    public static void invalidateNode(State node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
        }
    }

    /** Recomputes the semantics of a chain node's layout node. */
    public static void invalidate(State node) {
        if (node.layoutNode != null) node.layoutNode.invalidateSemantics();
    }

    /** Clears a closeable view resource (detaches it from its view). */
    public static void clear(Object resource) {
        if (resource instanceof android.view.View) ((android.view.View) resource).clearFocus();
    }

    /** The index of the lowest set bit (16 gives 4). */
    public static int bitIndex(int bit) {
        return Integer.numberOfTrailingZeros(bit);
    }

    /** The main-axis offset of a laid-out item, in whole pixels. */
    /** A lazy list item's main-axis offset: x (high half) in a row, y (low half) in a column. */
    public static int mainAxisOffset(LazyMeasuredItem item, Metrics orientation) {
        return orientation == Metrics.Horizontal ? (int) (item.offset >> 32) : (int) item.offset;
    }

    public static int mainAxisOffset(MeasuredItem item, Object orientation) {
        return Math.round(item.getOffset());
    }

    /** The line of an offset; at the end of a line, the line it ends (clamped). */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) return line - 1;
        return line;
    }

    /** A text field value for the input method (ExtractedText). */
    public static ExtractedText toExtractedText(DataSource value) {
        ExtractedText out = new ExtractedText();
        out.text = value.text;
        out.startOffset = 0;
        out.partialStartOffset = -1;
        out.partialEndOffset = value.text.length();
        out.selectionStart = value.selectionStart();
        out.selectionEnd = value.selectionEnd();
        out.flags = value.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return out;
    }
}
