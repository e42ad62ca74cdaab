package unnamed;

/** A view's insets holder: how many users access it (accessCount) and its attach listener. */
public final class ViewInsetsHolder {
    public int accessCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
    public Object QXCK;
    public Object ROdNT;
}
