package unnamed;

import android.text.Layout;

/** Laid-out text (MultiParagraph): its lines, their left and right edges, and the cursor rectangle at an offset. */
public class ParagraphLayout extends TextLines {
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

    public int lineForOffset(int offset) {
        return platformLayout.getLineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? platformLayout.getLineVisibleEnd(line) : platformLayout.getLineEnd(line);
    }

    public int lineForVertical(float y) {
        return platformLayout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return platformLayout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return platformLayout.getLineBottom(line);
    }

    public float getWidth() {
        return platformLayout.getWidth();
    }

    /** 1 for left-to-right, -1 for right-to-left, as android.text.Layout's DIR_ constants. */
    public int bidiRunDirection(int offset) {
        return platformLayout.isRtlCharAt(offset) ? Layout.DIR_RIGHT_TO_LEFT : Layout.DIR_LEFT_TO_RIGHT;
    }

    public int paragraphDirection(int offset) {
        return platformLayout.getParagraphDirection(platformLayout.getLineForOffset(offset));
    }

    /** The character offset nearest to a packed Offset position. */
    public int offsetForPosition(long position) {
        int line = platformLayout.getLineForVertical((int) Offset.y(position));
        return platformLayout.getOffsetForHorizontal(line, Offset.x(position));
    }

    /**
     * The packed TextRange of the characters whose centre lies in rect (rule 0, the only rule), or
     * 0 when none does; granularity 0 is by character, as all callers here use.
     */
    public long rangeForRect(CompositeOperation rect, int granularity, int rule) {
        int start = -1, end = -1;
        for (int line = 0; line < platformLayout.getLineCount(); line++) {
            float mid = (platformLayout.getLineTop(line) + platformLayout.getLineBottom(line)) / 2f;
            if (mid < rect.top || mid > rect.bottom) continue;
            for (int i = platformLayout.getLineStart(line); i < platformLayout.getLineEnd(line); i++) {
                float center = (platformLayout.getPrimaryHorizontal(i) + (i + 1 < platformLayout.getLineEnd(line) ? platformLayout.getPrimaryHorizontal(i + 1) : platformLayout.getLineRight(line))) / 2f;
                if (center < rect.left || center > rect.right) continue;
                if (start < 0) start = i;
                end = i + 1;
            }
        }
        return start < 0 ? TextSpan.EMPTY : StateSupport.packRange(start, end);
    }

    /** A 0-wide rectangle at the offset, one line high. */
    public Bounds cursorRect(int offset) {
        int line = platformLayout.getLineForOffset(offset);
        float x = platformLayout.getPrimaryHorizontal(offset);
        return new Bounds(x, platformLayout.getLineTop(line), x, platformLayout.getLineBottom(line));
    }
}
