package unnamed;

/** What the text toolbar shows: the selection rectangle and the menu actions (copy, paste, cut, select all). */
public final class gx1 {
    public final Bounds rect;
    public final Object onCopy, onPaste, onCut, onSelectAll;

    public gx1(Bounds rect, Object onCopy, Object onPaste, Object onCut, Object onSelectAll) {
        this.rect = rect;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }
}
