/*
 * Wraps a platform Layout and answers line questions from it; a null layout gives a count of 0 and
 * 0 for every query, so callers need no null check of their own.
 */
package unnamed;

import android.text.Layout;

/** The lines of a laid-out paragraph, read from the platform text layout. */
public class LineInfo {
    public final Layout layout;
    public final int count;

    public LineInfo(Layout layout) {
        this.layout = layout;
        this.count = layout == null ? 0 : layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout == null ? 0 : layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        // Top and bottom are measured from the top of the layout, so with a null layout every line
        // has zero height.
        return layout == null ? 0f : layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout == null ? 0f : layout.getLineBottom(line);
    }
}
