package unnamed;

import android.text.Layout;

/** Laid-out text lines (MultiParagraph) over a platform layout, under short names: SZ line for offset, beGAi line count, pZo line end. */
public class ot0 {
    public final Layout platformLayout;
    public final int beGAi;

    public ot0(Layout platformLayout) {
        this.platformLayout = platformLayout;
        this.beGAi = platformLayout.getLineCount();
    }

    public final int SZ(int offset) {
        return platformLayout.getLineForOffset(offset);
    }

    /** The end of a line; visibleEnd leaves out trailing white space. */
    public final int pZo(int line, boolean visibleEnd) {
        return visibleEnd ? platformLayout.getLineVisibleEnd(line) : platformLayout.getLineEnd(line);
    }
}
