package unnamed;

/** A text field's layout: its text source and latest layout. */
public final class TextLayoutState {
    public Object source;
    public Object layout;

    public Object getLayout() {
        return layout;
    }
}
