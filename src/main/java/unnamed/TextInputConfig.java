package unnamed;

/** What starting text input takes: value, IME options, edit and IME-action callbacks, the layout state. */
public final class TextInputConfig {
    public Object value;
    public Object options;
    public Object handler;
    public Object onChange;
    public TextLayoutState layoutState;
    public Object textState;
    public Object density;
}
