package unnamed;

import android.text.Layout;

/** Laid-out text (MultiParagraph): its lines, their left and right edges, and the cursor rectangle at an offset. */
public class ParagraphLayout extends ot0 {
    public final LineInfo lineInfo;

    public ParagraphLayout(Layout platformLayout) {
        super(platformLayout);
        this.lineInfo = new LineInfo(platformLayout);
    }

    public float getLineLeft(int line) {
        return platformLayout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return platformLayout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return platformLayout.getLineStart(line);
    }

    /** A 0-wide rectangle at the offset, one line high. */
    public Bounds cursorRect(int offset) {
        int line = platformLayout.getLineForOffset(offset);
        float x = platformLayout.getPrimaryHorizontal(offset);
        return new Bounds(x, platformLayout.getLineTop(line), x, platformLayout.getLineBottom(line));
    }
}
