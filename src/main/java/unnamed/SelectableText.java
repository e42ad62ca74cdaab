package unnamed;

/** A selectable text: its layout result and the anchor at an offset. */
public class SelectableText {
    public Object layoutResult;

    public Anchor anchorAt(int offset) {
        Anchor a = new Anchor();
        a.offset = offset;
        return a;
    }
}
