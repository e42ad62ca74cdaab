package unnamed;

/** A selectable text: its layout result (UsDDX) and the anchor at an offset (ROdNT). */
public class n10 {
    public Object UsDDX;

    public Anchor ROdNT(int offset) {
        Anchor a = new Anchor();
        a.offset = offset;
        return a;
    }
}
