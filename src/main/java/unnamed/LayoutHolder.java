package unnamed;

/** Holds a text field's latest text layout result. */
public final class LayoutHolder {
    public Object result;

    public Object layoutResult() {
        return result;
    }
}
