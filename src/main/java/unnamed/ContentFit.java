package unnamed;

import java.text.BreakIterator;

/** Static helpers the files call under this name. */
public final class ContentFit {
    /** The first word boundary after offset in text, or -1 (BreakIterator.DONE) when there is none. */
    public static int findBreak(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.following(Math.max(0, Math.min(offset, text.length())));
    }
}
