package unnamed;

import android.text.Layout;

/** Laid-out text lines (MultiParagraph) over a platform layout: the line count, the line for an offset and a line's end. */
public class TextLines {
    public final Layout platformLayout;
    public final int lineCount;

    public TextLines(Layout platformLayout) {
        this.platformLayout = platformLayout;
        this.lineCount = platformLayout.getLineCount();
    }

    public final int getLineForOffset(int offset) {
        return platformLayout.getLineForOffset(offset);
    }

    /** The end of a line; visibleEnd leaves out trailing white space. */
    public final int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? platformLayout.getLineVisibleEnd(line) : platformLayout.getLineEnd(line);
    }
}
