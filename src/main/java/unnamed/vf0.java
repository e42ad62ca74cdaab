package unnamed;

/** The content draw scope under its short names: QXCK() draws the content, GPm is the draw scope. */
public class vf0 extends ContentDrawer {
    public final v2 GPm;

    public vf0(v2 scope, Runnable content) {
        super(scope, content);
        this.GPm = scope;
    }

    public final void QXCK() {
        drawContent();
    }
}
