package unnamed;

/** Holds a text field's latest text layout result. */
public final class LayoutHolder {
    public TextLayout result;

    public TextLayout layoutResult() {
        return result;
    }
}
