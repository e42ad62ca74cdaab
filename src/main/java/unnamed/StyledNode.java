package unnamed;

/** A text field's input node: it holds the field's layout state and text state. */
public abstract class StyledNode extends NodeHolder {
    public TextLayoutState layoutState;
    public Object textState;
}
