package unnamed;

/** The draw scope under its short names: invoke() is the size, xD_2 the draw context. */
public class v2 extends CanvasDrawState {
    public le xD_2 = new le();

    public long invoke() {
        return getSize();
    }
}
