package unnamed;

/** What the text toolbar shows: the selection rectangle and the menu actions (copy, paste, cut, select all). */
public final class TextToolbarActions {
    public final Bounds rect;
    public final Object onCopy, onPaste, onCut, onSelectAll;

    public TextToolbarActions(Bounds rect, Object onCopy, Object onPaste, Object onCut, Object onSelectAll) {
        this.rect = rect;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }
}
