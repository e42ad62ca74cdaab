package unnamed;

/** A view's insets holder: how many users access it (DvMN) and its attach listener (gmE). */
public final class ob2 {
    public int DvMN;
    public android.view.View.OnAttachStateChangeListener gmE;
    public Object QXCK;
    public Object ROdNT;
}
